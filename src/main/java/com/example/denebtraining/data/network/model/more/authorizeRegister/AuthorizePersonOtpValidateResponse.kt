/*
 * Holds the server's reply to an OTP validation call for authorizing a person, as read by Gson
 * through each field's SerializedName key. It carries the common header, messages and errors
 * lists, plus authorization, person, filing and contact details. It extends BaseResponse, so it
 * can be handled wherever that base type is expected.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * when Gson uses it, any key missing from the JSON keeps its default (an empty string or empty
 * list). The two date fields are nullable Longs: an absent key leaves 0, while an explicit JSON
 * null stores null.
 */
data class AuthorizePersonOtpValidateResponse(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),

    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = emptyList(),

    @SerializedName("errors")
    var errors: List<String> = emptyList(),

    @SerializedName("entityNum")
    var entityNum: String = "",

    @SerializedName("rsnCd")
    var rsnCd: String = "",

    @SerializedName("rsnTxt")
    var rsnTxt: String = "",

    @SerializedName("authPan")
    var authPan: String = "",

    @SerializedName("authFirstName")
    var authFirstName: String = "",

    @SerializedName("authMidName")
    var authMidName: String = "",

    @SerializedName("authLastname")
    var authLastname: String = "",

    @SerializedName("authOptType")
    var authOptType: String = "",

    @SerializedName("authStartDt")
    var authStartDt: Long? = 0,

    @SerializedName("authEndDt")
    var authEndDt: Long? = 0,

    @SerializedName("authTaskType")
    var authTaskType: String = "",

    @SerializedName("assessmentYear")
    var assessmentYear: String = "",

    @SerializedName("formCd")
    var formCd: String = "",

    @SerializedName("transactionNo")
    var transactionNo: String = "",

    @SerializedName("status")
    var status: String = "",

    @SerializedName("createdBy")
    var createdBy: String = "",

    @SerializedName("updatedBy")
    var updatedBy: String = "",

    @SerializedName("mobNum")
    var mobNum: String = "",

    @SerializedName("emailId")
    var emailId: String = "",

    @SerializedName("entityFirstName")
    var entityFirstName: String = "",

    @SerializedName("entityLastName")
    var entityLastName: String = "",

    @SerializedName("itrAckNum")
    var itrAckNum: String = "",

    @SerializedName("emailTxn")
    var emailTxn: String = "",

    @SerializedName("mobTxn")
    var mobTxn: String = ""

) : BaseResponse()
