/*
 * Models a JSON response body as a Kotlin data class: Gson fills each property from the JSON key
 * named in its SerializedName annotation. Because the class extends BaseResponse, it can be
 * handled wherever that supertype is expected.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin, every property except header and messages has a default; those two must
 * always be passed, and only messages may be null. Counts, flags, dates and timestamps such as
 * listCount, isMigrated and createdTmstmp are typed String, so callers parse them themselves. The
 * elements of errors are declared as Any, so they have no fixed type. Most properties are var and
 * can be reassigned after parsing, while header and messages are read-only. equals, hashCode and
 * copy cover every constructor property.
 */
data class MyCaWithdrawResponse(
    @SerializedName("appQrtr")
    var appQrtr: String = "",
    @SerializedName("appYrType")
    var appYrType: String = "",
    @SerializedName("assesseCaFormId")
    var assesseCaFormId: String = "",
    @SerializedName("assesseCaFormList")
    var assesseCaFormList: String = "",
    @SerializedName("assignDt")
    var assignDt: String = "",
    @SerializedName("assmentYear")
    var assmentYear: String = "",
    @SerializedName("caActnTmstmp")
    var caActnTmstmp: String = "",
    @SerializedName("caUserId")
    var caUserId: String ="",
    @SerializedName("createdBy")
    var createdBy: String ="",
    @SerializedName("createdByUser")
    var createdByUser: String ="",
    @SerializedName("createdTmstmp")
    var createdTmstmp: String ="",
    @SerializedName("deactivationRsnCd")
    var deactivationRsnCd: String ="",
    @SerializedName("deactivationRsnTxt")
    var deactivationRsnTxt: String ="",
    @SerializedName("entityNum")
    var entityNum: String ="",
    @SerializedName("errors")
    var errors: List<Any> = emptyList(),
    @SerializedName("filingStatus")
    var filingStatus: String ="",
    @SerializedName("filingType")
    var filingType: String ="",
    @SerializedName("formPanDetails")
    var formPanDetails: String ="",
    @SerializedName("formTypeCd")
    var formTypeCd: String ="",
    @SerializedName("formsToAssign")
    var formsToAssign: String ="",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("isMigrated")
    var isMigrated: String ="",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String ="",
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: String ="",
    @SerializedName("listCount")
    var listCount: String ="",
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("oldTranId")
    var oldTranId: String ="",
    @SerializedName("removeDt")
    var removeDt: String ="",
    @SerializedName("status")
    var status: String ="",
    @SerializedName("transactionNo")
    var transactionNo: String ="",
    @SerializedName("updatedByUser")
    var updatedByUser: String =""
):BaseResponse()
