/*
 * Holds the fields of a validity extension request, each written by Gson under the JSON key in its
 * annotation, with the from and to dates kept as plain strings.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header lacks a default and is val, so it must be supplied at construction; every other
 * field starts empty and can be reassigned before sending.
 */
data class MyCaExtendValidityRequest(
    @SerializedName("caName") var caName: String = "",
    @SerializedName("caUserId") var caUserId: String = "",
    @SerializedName("entityNum") var entityNum: String = "",
    @SerializedName("entityType") var entityType: String = "",
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("serviceName") var serviceName: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("validFromDt") var validFromDt: String = "",
    @SerializedName("validToDt") var validToDt: String = ""
) : BaseResponse()
