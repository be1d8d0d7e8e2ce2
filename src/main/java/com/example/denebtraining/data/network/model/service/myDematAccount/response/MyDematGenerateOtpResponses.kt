/*
 * Holds the body of a JSON reply as one immutable Kotlin value. Gson fills each property from the
 * key named in its @SerializedName annotation, so renaming a property leaves the wire format
 * unchanged, but editing an annotation string does not. Besides the flat record fields, it carries
 * a nested header model, a nullable messages list and an untyped errors list. It extends
 * BaseResponse, so it can be passed wherever that base type is expected.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every property except messages has a default, so Kotlin callers may omit them, but messages must
 * always be passed and may be null. Because of that one required parameter, Kotlin generates no
 * no-argument constructor, so the defaults are applied only when Kotlin code calls this
 * constructor, not when Gson fills a missing key. dematPanLinkingId is the only numeric field,
 * with a default of 0. errors is a List<Any?>, so its elements reach callers untyped and must be
 * cast before use.
 */
data class MyDematGenerateOtpResponses(
    @SerializedName("clientId")
    val clientId: String = "",
    @SerializedName("createdBy")
    val createdBy: String = "",
    @SerializedName("createdByUser")
    val createdByUser: String = "",
    @SerializedName("createdTmstmp")
    val createdTmstmp: String = "",
    @SerializedName("dematAccountNumber")
    val dematAccountNumber: String = "",
    @SerializedName("dematPanLinkingId")
    val dematPanLinkingId: Int = 0,
    @SerializedName("depId")
    val depId: String = "",
    @SerializedName("depType")
    val depType: String = "",
    @SerializedName("efileContactUpdFlag")
    val efileContactUpdFlag: String = "",
    @SerializedName("emailId")
    val emailId: String = "",
    @SerializedName("emailVerFlag")
    val emailVerFlag: String = "",
    @SerializedName("entityNum")
    val entityNum: String = "",
    @SerializedName("entityType")
    val entityType: String = "",
    @SerializedName("errors")
    val errors: List<Any?> = listOf(),
    @SerializedName("evcFlag")
    val evcFlag: String = "",
    @SerializedName("failureRsnCd")
    val failureRsnCd: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("isMigrated")
    val isMigrated: String = "",
    @SerializedName("lastUpdatedBy")
    val lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    val lastUpdatedTmstmp: String = "",
    @SerializedName("messages")
    val messages: ArrayList<MessagesResponseModel>?,
    @SerializedName("mobileNo")
    val mobileNo: String = "",
    @SerializedName("mobileVerFlag")
    val mobileVerFlag: String = "",
    @SerializedName("nameAsPerDemat")
    val nameAsPerDemat: String = "",
    @SerializedName("nameVerFlag")
    val nameVerFlag: String = "",
    @SerializedName("oldTranId")
    val oldTranId: String = "",
    @SerializedName("otpForEmail")
    val otpForEmail: String = "",
    @SerializedName("otpForMobile")
    val otpForMobile: String = "",
    @SerializedName("panLinkFlag")
    val panLinkFlag: String = "",
    @SerializedName("priEmailUpdateFlag")
    val priEmailUpdateFlag: String = "",
    @SerializedName("priMobUpdateFlag")
    val priMobUpdateFlag: String = "",
    @SerializedName("remarks")
    val remarks: String = "",
    @SerializedName("removeDt")
    val removeDt: String = "",
    @SerializedName("removeRsnCd")
    val removeRsnCd: String = "",
    @SerializedName("removeRsnTxt")
    val removeRsnTxt: String = "",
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
    @SerializedName("otpTx")
    val otpTx: String = "",
) : BaseResponse()
