/*
 * Bundles a flag type, header, service name and user id into one body that Gson serializes under
 * the annotated keys.
 */
package com.example.denebtraining.data.network.model.password.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header needs an argument; the other strings default to empty and stay mutable.
 */
data class StaticPasswordRequest(
    @SerializedName("flagType") var flagType: String = "",
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("serviceName") var serviceName: String = "",
    @SerializedName("loggedInUserId") var loggedInUserId: String = ""
) : BaseResponse()
