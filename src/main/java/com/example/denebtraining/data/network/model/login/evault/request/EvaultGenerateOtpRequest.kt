/*
 * Gson body that pairs a nested header object with pan and serviceName keys; unlike the other
 * request classes here, it extends nothing.
 */
package com.example.denebtraining.data.network.model.login.evault.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class EvaultGenerateOtpRequest(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("pan")
    var pan: String? = "",
    @SerializedName("serviceName")
    var serviceName: String = ""
)
