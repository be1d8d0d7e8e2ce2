/*
 * Holds the two fields that open a forgot-password request, serialized by Gson.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both properties are var, so callers may change them after construction.
 */
data class ForgotPasswordRequest(
    @SerializedName("entity") var entity: String = "",
    @SerializedName("serviceName") var serviceName: String = ""
):BaseResponse()
