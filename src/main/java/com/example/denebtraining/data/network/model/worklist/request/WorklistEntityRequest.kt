/*
 * Gson request body made of a header, service name and user ID; unlike the other requests, the
 * header has no default and must be supplied.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class WorklistEntityRequest(
    @SerializedName("header")
    var header: HeaderResponseModel,

    @SerializedName("serviceName")
    var serviceName: String? = null,

    @SerializedName("userId")
    var userId: String? = null
)
