/*
 * Describes the JSON body returned after a bank account is added, so that Gson can map each key
 * named in a SerializedName annotation onto a constructor property. The class inherits from
 * BaseResponse, so it can be handled wherever that base type is expected. Most properties are
 * plain strings that Kotlin defaults to empty when the object is built in code, and the header
 * defaults to a fresh HeaderResponseModel.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because errors and messages have no defaults, Kotlin gives this class no no-argument
 * constructor, so Gson creates it without running the constructor. As a result, keys missing from
 * the JSON come out as null rather than "" or 0, even in non-null properties. The properties typed
 * Any receive whatever Gson parses for that key. For example, a JSON string becomes a String, a
 * number becomes a Double, an object becomes a map, and a JSON null stays null.
 */
data class AddBankResponse(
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
    val deletionReasonCd: Any = Any(),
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
    val errorCd: Any = Any(),
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("evcFlag")
    val evcFlag: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("ifscCd")
    val ifscCd: String = "",
    @SerializedName("isMigrated")
    val isMigrated: String = "",
    @SerializedName("lastUpdatedBy")
    val lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    val lastUpdatedTmstmp: String = "",
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("mobileNo")
    val mobileNo: String = "",
    @SerializedName("mobileVerFlag")
    val mobileVerFlag: String = "",
    @SerializedName("nameAsPerBank")
    val nameAsPerBank: Any = Any(),
    @SerializedName("nameMatchingFlag")
    val nameMatchingFlag: Any = Any(),
    @SerializedName("nameVerFlag")
    val nameVerFlag: String = "",
    @SerializedName("oldTranId")
    val oldTranId: Any = Any(),
    @SerializedName("panVerFlag")
    val panVerFlag: String = "",
    @SerializedName("priEmailUpdateFlag")
    val priEmailUpdateFlag: String = "",
    @SerializedName("priMobUpdateFlag")
    val priMobUpdateFlag: String = "",
    @SerializedName("refundFlag")
    val refundFlag: String = "",
    @SerializedName("refundNominationTmstmp")
    val refundNominationTmstmp: Any = Any(),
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
): BaseResponse()
