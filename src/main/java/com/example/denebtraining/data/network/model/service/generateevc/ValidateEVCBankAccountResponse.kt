/*
 * Holds the server's reply to an EVC bank-account validation, with Gson mapping each JSON key
 * named in @SerializedName onto a Kotlin property. Alongside the account, contact and
 * verification-flag fields, it carries the reply's header, messages and errors, and it extends
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.generateevc

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * uses, so a key absent from the JSON keeps its empty default rather than becoming null; for
 * example, a reply lacking "ifscCd" yields ifscCd == "". Flag fields such as evcFlag stay raw
 * strings, so callers compare text, not booleans. Errors is typed List<Any>, so Gson fills it with
 * generic values such as maps, strings or numbers rather than a model class.
 */
data class ValidateEVCBankAccountResponse(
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
    @SerializedName("createdBy")
    val createdBy: String = "",
    @SerializedName("createdByUser")
    val createdByUser: String = "",
    @SerializedName("createdTmstmp")
    val createdTmstmp: String = "",
    @SerializedName("emailId")
    val emailId: String = "",
    @SerializedName("emailVerFlag")
    val emailVerFlag: String = "",
    @SerializedName("entityNum")
    val entityNum: String = "",
    @SerializedName("entityType")
    val entityType: String = "",
    @SerializedName("errors")
    val errors: List<Any> = listOf(),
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
    val messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("mobileNo")
    val mobileNo: String = "",
    @SerializedName("mobileVerFlag")
    val mobileVerFlag: String = "",
    @SerializedName("nameVerFlag")
    val nameVerFlag: String = "",
    @SerializedName("panVerFlag")
    val panVerFlag: String = "",
    @SerializedName("priEmailUpdateFlag")
    val priEmailUpdateFlag: String = "",
    @SerializedName("priMobUpdateFlag")
    val priMobUpdateFlag: String = "",
    @SerializedName("refundFlag")
    val refundFlag: String = "",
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
) : BaseResponse()
