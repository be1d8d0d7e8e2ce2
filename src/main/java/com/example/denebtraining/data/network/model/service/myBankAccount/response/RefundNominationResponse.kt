/*
 * Holds one bank account's refund nomination record as Gson reads it from a JSON response, and
 * each property is bound to its JSON key by SerializedName. Every constructor parameter has a
 * default, so the Kotlin compiler also emits a no-argument constructor. Gson can build the object
 * through that constructor, so any key the payload leaves out keeps its default. A nested header
 * model and an optional list of message models sit alongside flat account, verification-flag and
 * audit fields, and the class extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Callers should check messages for null, because it defaults to null while errors defaults to an
 * empty list. Because errors is declared as List<Any>, Gson fills it with generic values, such as
 * maps for JSON objects and Double for numbers, not typed models. Most timestamps arrive as
 * strings, but refundNominationTmstmp is a Long that reads 0 when absent. bankPanLinkingId is an
 * Int that also defaults to 0, so a real zero in either field looks the same as a missing key.
 */
data class RefundNominationResponse(
    @SerializedName("accountHolderType")
    val accountHolderType: String = "",


    @SerializedName("accountType")
    val accountType: String = "",


    @SerializedName("bankAcctNum")
    val bankAcctNum: String = "",


    @SerializedName("bankBrnchTxt")
    val bankBrnchTxt: String = "",


    @SerializedName("bankName")
    val bankName: String = "",


    @SerializedName("bankPanLinkingId")
    val bankPanLinkingId: Int = 0,


    @SerializedName("createdBy")
    val createdBy: String = "",


    @SerializedName("createdByUser")
    val createdByUser: String = "",


    @SerializedName("createdTmstmp")
    val createdTmstmp: String = "",


    @SerializedName("deletionReasonCd")
    val deletionReasonCd: String = "",


    @SerializedName("deletionReasonOthers")
    val deletionReasonOthers: String = "",


    @SerializedName("emailId")
    val emailId: String = "",


    @SerializedName("emailVerFlag")
    val emailVerFlag: String = "",


    @SerializedName("entityNum")
    val entityNum: String = "",


    @SerializedName("entityType")
    val entityType: String = "",


    @SerializedName("errorCd")
    val errorCd: String = "",


    @SerializedName("errors")
    val errors: List<Any> = emptyList(),


    @SerializedName("evcFlag")
    val evcFlag: String = "",


    @SerializedName("header")
    val header: HeaderResponseModel= HeaderResponseModel(),


    @SerializedName("ifscCd")
    val ifscCd: String = "",


    @SerializedName("isMigrated")
    val isMigrated: String = "",


    @SerializedName("lastUpdatedBy")
    val lastUpdatedBy: String = "",


    @SerializedName("lastUpdatedTmstmp")
    val lastUpdatedTmstmp: String = "",


    @SerializedName("messages")
    val messages: List<MessagesResponseModel>? = null,


    @SerializedName("mobileNo")
    val mobileNo: String = "",


    @SerializedName("mobileVerFlag")
    val mobileVerFlag: String = "",


    @SerializedName("nameAsPerBank")
    val nameAsPerBank: String = "",


    @SerializedName("nameMatchingFlag")
    val nameMatchingFlag: String = "",


    @SerializedName("nameVerFlag")
    val nameVerFlag: String = "",


    @SerializedName("oldTranId")
    val oldTranId: String = "",


    @SerializedName("panVerFlag")
    val panVerFlag: String = "",


    @SerializedName("priEmailUpdateFlag")
    val priEmailUpdateFlag: String = "",


    @SerializedName("priMobUpdateFlag")
    val priMobUpdateFlag: String = "",


    @SerializedName("refundFlag")
    val refundFlag: String = "",


    @SerializedName("refundNominationTmstmp")
    val refundNominationTmstmp: Long = 0L,


    @SerializedName("remarks")
    val remarks: String = "",


    @SerializedName("removeDt")
    val removeDt: String = "",


    @SerializedName("sourceFlag")
    val sourceFlag: String = "",


    @SerializedName("status")
    val status: String = "",


    @SerializedName("submitDt")
    val submitDt: String = "",


    @SerializedName("transactionNo")
    val transactionNo: String = "",


    @SerializedName("uniqueReqId")
    val uniqueReqId: String = "",

    @SerializedName("updatedByUser")
    val updatedByUser: String = "",


    @SerializedName("validDt")
    val validDt: String = "",


    @SerializedName("validatedBy")
    val validatedBy: String = ""


):BaseResponse()
