/*
 * Defines a Gson-mapped payload that pairs an AuthHeader with the authorizer's identity,
 * authorization period, filing details, contact details and the codes entered for email and
 * mobile. Every property is a var, so a caller can build it from the header alone and assign the
 * rest afterwards.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AuthorizePersonOtpValidateRequest(
    @SerializedName("header") var header: AuthHeader,
    @SerializedName("serviceName") var serviceName: String = "",
    @SerializedName("entityNum") var entityNum: String = "",
    @SerializedName("createdBy") var createdBy: String = "",
    @SerializedName("updatedBy") var updatedBy: String = "",
    @SerializedName("rsnCd") var rsnCd: String = "",
    @SerializedName("rsnTxt") var rsnTxt: String = "",
    @SerializedName("authPan") var authPan: String = "",
    @SerializedName("authStartDt") var authStartDt: String = "",
    @SerializedName("authEndDt") var authEndDt: String = "",
    @SerializedName("authLastname") var authLastname: String = "",
    @SerializedName("authMidName") var authMidName: String = "",
    @SerializedName("authFirstName") var authFirstName: String = "",
    @SerializedName("authTaskType") var authTaskType: String = "",
    @SerializedName("assessmentYear") var assessmentYear: String = "",
    @SerializedName("formCd") var formCd: String = "",
    @SerializedName("itrAckNum") var itrAckNum: String = "",
    @SerializedName("authOptType") var authOptType: String = "",
    @SerializedName("mobNum") var mobNum: String = "",
    @SerializedName("emailId") var emailId: String = "",
    @SerializedName("emailTxn") var emailTxn: String = "",
    @SerializedName("mobTxn") var mobTxn: String = "",
    @SerializedName("otpEmail") var otpEmail: String = "",
    @SerializedName("otpMob") var otpMob: String = ""

): BaseResponse()
