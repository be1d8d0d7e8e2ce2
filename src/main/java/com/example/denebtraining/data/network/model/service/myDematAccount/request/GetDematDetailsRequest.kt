/*
 * Carries the request body for fetching demat details, pairing an entityNum and a service name
 * with a nested header object, all defaulting to empty values.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class GetDematDetailsRequest(
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("serviceName")
    var serviceName: String = ""
)
