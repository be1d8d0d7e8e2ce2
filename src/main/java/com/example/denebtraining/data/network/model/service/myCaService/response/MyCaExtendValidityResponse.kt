/*
 * Carries one response body whose JSON keys Gson maps onto these properties through each
 * @SerializedName annotation, on top of BaseResponse. Every date, timestamp, count, flag and
 * identifier stays a raw String, so any parsing, comparison or arithmetic on them happens in the
 * code that reads this object.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header and messages lack defaults, so Kotlin callers must pass both; header is non-null
 * while messages may be null. The empty-string and empty-list defaults apply when this constructor
 * runs from Kotlin code. Most properties are var and can change after parsing. errors is typed
 * List<Any>, so readers must check each element's type before use.
 */
data class MyCaExtendValidityResponse(
    @SerializedName("assesseCaId") var assesseCaId: String = "",
    @SerializedName("assesseCaList") var assesseCaList: String = "",
    @SerializedName("assignDt") var assignDt: String = "",
    @SerializedName("caActnTmstmp") var caActnTmstmp: String = "",
    @SerializedName("caDactvtnDt") var caDactvtnDt: String = "",
    @SerializedName("caName") var caName: String = "",
    @SerializedName("caUserId") var caUserId: String = "",
    @SerializedName("createdBy") var createdBy: String = "",
    @SerializedName("createdByUser") var createdByUser: String = "",
    @SerializedName("createdTmstmp") var createdTmstmp: String = "",
    @SerializedName("deactivationRsnCd") var deactivationRsnCd: String = "",
    @SerializedName("deactivationRsnTxt") var deactivationRsnTxt: String = "",
    @SerializedName("entityNum") var entityNum: String = "",
    @SerializedName("entityType") var entityType: String = "",
    @SerializedName("errors") var errors: List<Any> = listOf(),
    @SerializedName("formPanModel") var formPanModel: String = "",
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("isMigrated") var isMigrated: String = "",
    @SerializedName("lastUpdatedBy") var lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp") var lastUpdatedTmstmp: String = "",
    @SerializedName("listCount") var listCount: String = "",
    @SerializedName("messages") val messages: List<MessagesResponseModel>?,
    @SerializedName("oldTranId") var oldTranId: String = "",
    @SerializedName("removeDt") var removeDt: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("transactionNo") var transactionNo: String = "",
    @SerializedName("updatedByUser") var updatedByUser: String = "",
    @SerializedName("validFromDt") var validFromDt: String = "",
    @SerializedName("validToDt") var validToDt: String = ""
) : BaseResponse()
