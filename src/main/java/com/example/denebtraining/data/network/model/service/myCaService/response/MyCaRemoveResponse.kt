/*
 * Holds a network response body as a Gson-annotated data class, where each property's
 * SerializedName fixes the exact JSON key it is read from or written to. It extends BaseResponse,
 * so it can be passed wherever that base type is expected. It has no logic of its own: callers
 * only read or set its properties.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header and messages have no default, so Kotlin code that builds this directly must supply
 * both, and messages may be null. Every other property defaults to an empty string or an empty
 * list. All values, including dates, timestamps and listCount, are kept as raw strings, so a
 * reader must parse them before using them as numbers or dates.
 */
data class MyCaRemoveResponse(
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
