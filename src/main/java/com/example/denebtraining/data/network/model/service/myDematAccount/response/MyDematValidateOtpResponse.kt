/*
 * Models a JSON response object whose keys map one to one onto these properties through Gson's
 * SerializedName annotations, on top of whatever BaseResponse contributes. The header and messages
 * entries reuse the shared HeaderResponseModel and MessagesResponseModel types. All other fields
 * are plain strings, apart from one integer id and an untyped errors list. Every property is a
 * var, so callers can change a parsed instance in place.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson
 * builds the object through it, and any key missing from the JSON keeps its default: an empty
 * string, 0 for dematPanLinkingId, an empty list, or a fresh HeaderResponseModel. Because errors
 * is typed List<Any>, Gson fills it with generic values, for example a map for each JSON object
 * and a Double for each number.
 */
data class MyDematValidateOtpResponse(
    @SerializedName("clientId")
    var clientId: String = "",
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdByUser")
    var createdByUser: String = "",
    @SerializedName("createdTmstmp")
    var createdTmstmp: String = "",
    @SerializedName("dematAccountNumber")
    var dematAccountNumber: String = "",
    @SerializedName("dematPanLinkingId")
    var dematPanLinkingId: Int = 0,
    @SerializedName("depId")
    var depId: String = "",
    @SerializedName("depType")
    var depType: String = "",
    @SerializedName("efileContactUpdFlag")
    var efileContactUpdFlag: String = "",
    @SerializedName("emailId")
    var emailId: String = "",
    @SerializedName("emailVerFlag")
    var emailVerFlag: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("entityType")
    var entityType: String = "",
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("evcFlag")
    var evcFlag: String = "",
    @SerializedName("failureRsnCd")
    var failureRsnCd: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: String = "",
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("mobileNo")
    var mobileNo: String = "",
    @SerializedName("mobileVerFlag")
    var mobileVerFlag: String = "",
    @SerializedName("nameAsPerDemat")
    var nameAsPerDemat: String = "",
    @SerializedName("nameVerFlag")
    var nameVerFlag: String = "",
    @SerializedName("oldTranId")
    var oldTranId: String = "",
    @SerializedName("otpForEmail")
    var otpForEmail: String = "",
    @SerializedName("otpForMobile")
    var otpForMobile: String = "",
    @SerializedName("panLinkFlag")
    var panLinkFlag: String = "",
    @SerializedName("priEmailUpdateFlag")
    var priEmailUpdateFlag: String = "",
    @SerializedName("priMobUpdateFlag")
    var priMobUpdateFlag: String = "",
    @SerializedName("remarks")
    var remarks: String = "",
    @SerializedName("removeDt")
    var removeDt: String = "",
    @SerializedName("removeRsnCd")
    var removeRsnCd: String = "",
    @SerializedName("removeRsnTxt")
    var removeRsnTxt: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("submitDt")
    var submitDt: String = "",
    @SerializedName("transactionNo")
    var transactionNo: String = "",
    @SerializedName("uniqueReqId")
    var uniqueReqId: String = "",
    @SerializedName("updatedByUser")
    var updatedByUser: String = "",
    @SerializedName("validDt")
    var validDt: String = ""
) : BaseResponse()
