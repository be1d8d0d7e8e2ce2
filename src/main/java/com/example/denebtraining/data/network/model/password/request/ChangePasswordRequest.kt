/*
 * Carries the fields for a password change, serialized by Gson under the keys in each
 * SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.password.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header must be supplied; the four strings start empty and, being var, can be set after
 * construction.
 */
data class ChangePasswordRequest(
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("newPassword") var newPassword: String = "",
    @SerializedName("oldPassword") var oldPassword: String = "",
    @SerializedName("serviceName") var serviceName: String = "",
    @SerializedName("loggedInUserId") var loggedInUserId: String = ""
) : BaseResponse()
