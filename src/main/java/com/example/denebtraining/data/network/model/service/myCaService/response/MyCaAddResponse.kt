/*
 * Holds the server's reply to adding a CA as a Gson-annotated data class that extends
 * BaseResponse. Each property binds to the JSON key in its @SerializedName, and most fields are
 * plain strings defaulting to empty.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The wire format follows the annotation strings, not the Kotlin names, so renaming a property is
 * safe but editing an annotation changes which key it reads. When built in Kotlin, header and
 * messages have no defaults and must be passed, and messages may be null. They are val while the
 * rest are var. assesseCaId is typed Any and errors is List<Any>, so any JSON value shape can land
 * there and callers must check the type before use.
 */
data class MyCaAddResponse(
    @SerializedName("assesseCaId")
    var assesseCaId: Any = Any(),
    @SerializedName("assesseCaList")
    var assesseCaList: String = "",
    @SerializedName("assignDt")
    var assignDt: String = "",
    @SerializedName("caActnTmstmp")
    var caActnTmstmp: String = "",
    @SerializedName("caDactvtnDt")
    var caDactvtnDt: String = "",
    @SerializedName("caName")
    var caName: String = "",
    @SerializedName("caUserId")
    var caUserId: String = "",
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdByUser")
    var createdByUser: String = "",
    @SerializedName("createdTmstmp")
    var createdTmstmp: String = "",
    @SerializedName("deactivationRsnCd")
    var deactivationRsnCd: String = "",
    @SerializedName("deactivationRsnTxt")
    var deactivationRsnTxt: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("entityType")
    var entityType: String = "",
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("formPanModel")
    var formPanModel: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: String = "",
    @SerializedName("listCount")
    var listCount: String = "",
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("oldTranId")
    var oldTranId: String = "",
    @SerializedName("removeDt")
    var removeDt: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("transactionNo")
    var transactionNo: String = "",
    @SerializedName("updatedByUser")
    var updatedByUser: String = "",
    @SerializedName("validFromDt")
    var validFromDt: String = "",
    @SerializedName("validToDt")
    var validToDt: String = ""
) : BaseResponse()
