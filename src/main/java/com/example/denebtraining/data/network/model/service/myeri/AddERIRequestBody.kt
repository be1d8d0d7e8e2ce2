/*
 * Request body with a service name, entity number and type, ERI user id and validity dates,
 * serialized by Gson.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * validFromDt has no annotation, so its JSON key is the property name itself. Unlike the activate
 * body, entityType is non-null here.
 */
data class AddERIRequestBody(
    // HEADER INFO
    val header: HeaderResponseModel,

    //GENERAL INFO
    @SerializedName("serviceName")
    val serviceName: String,

    @SerializedName("entityNum")
    val entityNumber: String,

    @SerializedName("eriUserId")
    val userId: String,

    @SerializedName("validToDt")
    val validToDate: String,

    @SerializedName("entityType")
    val entityType: String,

    val validFromDt: String
)
