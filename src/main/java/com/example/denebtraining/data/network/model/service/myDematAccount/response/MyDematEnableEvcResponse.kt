/*
 * Models a JSON reply about one demat account: its contact details, verification and EVC flags,
 * audit stamps, removal details and transaction identifiers. Each property is mapped by a Gson
 * @SerializedName key that matches its own name. The class extends BaseResponse and also carries
 * the shared header and messages models. Most properties are strings that default to empty, while
 * the loosely typed ones are declared Any.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * For Any-typed properties, Gson stores whatever JSON value arrives: numbers as Double, objects as
 * maps, arrays as lists and text as String, so readers must check the type before casting.
 * messages is the only property with no default, and it is nullable, so callers need a null check
 * before they iterate over it. errors holds untyped entries in the same way.
 */
data class MyDematEnableEvcResponse(
    @SerializedName("clientId") val clientId: Any = Any(),
    @SerializedName("createdBy") val createdBy: String = "",
    @SerializedName("createdByUser") val createdByUser: String = "",
    @SerializedName("createdTmstmp") val createdTmstmp: String = "",
    @SerializedName("dematAccountNumber") val dematAccountNumber: String = "",
    @SerializedName("depId") val depId: Any = Any(),
    @SerializedName("depType") val depType: String = "",
    @SerializedName("efileContactUpdFlag") val efileContactUpdFlag: Any = Any(),
    @SerializedName("emailId") val emailId: String = "",
    @SerializedName("emailVerFlag") val emailVerFlag: String = "",
    @SerializedName("entityNum") val entityNum: String = "",
    @SerializedName("entityType") val entityType: String = "",
    @SerializedName("errors") val errors: List<Any> = listOf(),
    @SerializedName("evcFlag") val evcFlag: String = "",
    @SerializedName("failureRsnCd") val failureRsnCd: Any = Any(),
    @SerializedName("header") val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("isMigrated") val isMigrated: String = "",
    @SerializedName("lastUpdatedBy") val lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp") val lastUpdatedTmstmp: String = "",
    @SerializedName("messages") val messages: ArrayList<MessagesResponseModel>?,
    @SerializedName("mobileNo") val mobileNo: String = "",
    @SerializedName("mobileVerFlag") val mobileVerFlag: String = "",
    @SerializedName("nameAsPerDemat") val nameAsPerDemat: Any = Any(),
    @SerializedName("nameVerFlag") val nameVerFlag: Any = Any(),
    @SerializedName("oldTranId") val oldTranId: Any = Any(),
    @SerializedName("panLinkFlag") val panLinkFlag: Any = Any(),
    @SerializedName("priEmailUpdateFlag") val priEmailUpdateFlag: String = "",
    @SerializedName("priMobUpdateFlag") val priMobUpdateFlag: String = "",
    @SerializedName("remarks") val remarks: Any = Any(),
    @SerializedName("removeDt") val removeDt: Any = Any(),
    @SerializedName("removeRsnCd") val removeRsnCd: Any = Any(),
    @SerializedName("removeRsnTxt") val removeRsnTxt: Any = Any(),
    @SerializedName("status") val status: String = "",
    @SerializedName("submitDt") val submitDt: String = "",
    @SerializedName("transactionNo") val transactionNo: String = "",
    @SerializedName("uniqueReqId") val uniqueReqId: String = "",
    @SerializedName("updatedByUser") val updatedByUser: String = "",
    @SerializedName("validDt") val validDt: Any = Any()
) : BaseResponse()
