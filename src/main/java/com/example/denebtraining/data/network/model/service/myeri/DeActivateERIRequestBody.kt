/*
 * Request body that Gson serializes to deactivate an ERI for one entity, sending a shared header
 * with service name, entity number, ERI user id and optional entity type.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class DeActivateERIRequestBody(

    val header: HeaderResponseModel,

    @SerializedName("serviceName")
    val serviceName: String,

    @SerializedName("entityNum")
    val entityNumber: String,

    @SerializedName("eriUserId")
    val userId: String,

    @SerializedName("entityType")
    val entityType: String?
)
