/*
 * Builds an entity lookup request from an entity number, a service name and a header, serialized
 * by Gson under the annotated keys.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Header must be given explicitly, while the two strings default to empty.
 */
data class MyCaGetEntityRequest(
    @SerializedName("entityNum") var entityNum: String = "",
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("serviceName") var serviceName: String = ""
)
