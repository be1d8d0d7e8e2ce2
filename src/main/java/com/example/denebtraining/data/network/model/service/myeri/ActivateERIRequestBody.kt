/*
 * Request body with a service name, entity number and type, ERI user id and a validity window,
 * which Gson serializes under the shorter keys given in each annotation.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The header has no annotation, so Gson writes it under its property name.
 */
data class ActivateERIRequestBody(
    // HEADER INFO
    val header: HeaderResponseModel,

    //GENERAL INFO
    @SerializedName("serviceName")
    val serviceName: String,

    @SerializedName("entityNum")
    val entityNumber: String,

    @SerializedName("eriUserId")
    val userId: String,

    @SerializedName("entityType")
    val entityType: String?,

    @SerializedName("validFromDt")
    val validFromDate: String,

    @SerializedName("validToDt")
    val validToDate: String
)
