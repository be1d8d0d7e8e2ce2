/*
 * Holds one JSON response body that Gson fills by matching each key in @SerializedName to the
 * property beside it. Most values stay as raw strings, including dates, timestamps, counts and
 * flags, so callers must parse them. The header and the optional messages list use shared common
 * models, and formsToAssign is decoded into FormsToAssign items.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because header and messages have no defaults, the class has no no-argument constructor, so Gson
 * may create it without running the constructor; in that case defaults such as "" or emptyList()
 * are not applied, and missing keys stay null despite non-null types. Fields typed Any, or
 * List<Any>, receive Gson's generic values: a string, a Double, a boolean, a map or a list.
 */
data class MyCaAssignFormsResponse(

    @SerializedName("appQrtr")
    var appQrtr: Any = Any(),

    @SerializedName("appYrType")
    var appYrType: Any = Any(),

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

    @SerializedName("errors")
    var errors: List<Any> = emptyList(),

    @SerializedName("filingStatus")
    var filingStatus: String = "",

    @SerializedName("filingType")
    var filingType: String = "",

    @SerializedName("formPanDetails")
    var formPanDetails: String = "",

    @SerializedName("formTypeCd")
    var formTypeCd: String = "",

    @SerializedName("formsToAssign")
    var formsToAssign: List<FormsToAssign> = emptyList(),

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
    val messages: MutableList<MessagesResponseModel>?,

    @SerializedName("oldTranId")
    var oldTranId: String = "",

    @SerializedName("removeDt")
    var removeDt: String = "",

    @SerializedName("status")
    var status: String = "",

    @SerializedName("transactionNo")
    var transactionNo: String = "",

    @SerializedName("updatedByUser")
    var updatedByUser: String = ""
)
