/*
 * Describes the reply to an OTP check that Gson fills from JSON by SerializedName keys; beyond
 * BaseResponse it carries a header, messages, error strings, workflow identifiers, the email and
 * SMS OTP values and contact details.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin gives the class a no-arg constructor that Gson uses;
 * keys missing from the reply then leave header as a new Header, both lists empty and every string
 * null, and processId here is a String, unlike the Int in SentAuthSigReqList.
 */
data class TDCValidateOtpResponse(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("processId") var processId: String? = null,
    @SerializedName("wfTaskId") var wfTaskId: String? = null,
    @SerializedName("workflowType") var workflowType: String? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("wfData") var wfData: String? = null,
    @SerializedName("userData") var userData: String? = null,
    @SerializedName("emailOtp") var emailOtp: String? = null,
    @SerializedName("smsOtp") var smsOtp: String? = null,
    @SerializedName("reportEntityEmail") var reportEntityEmail: String? = null,
    @SerializedName("reportEntityName") var reportEntityName: String? = null,
    @SerializedName("emailBelongs") var emailBelongs: String? = null,
    @SerializedName("phBelongs") var phBelongs: String? = null
) :
    BaseResponse()
