/*
 * Holds the JSON reply to a worklist activation call as Gson parses it, with each property bound
 * to its key through SerializedName, and extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use; keys missing from the JSON then keep these defaults, such as empty messages and errors
 * lists, instead of null.
 */
data class ItdreanActivateResponse(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("processId") var processId: String? = null,
    @SerializedName("wfTaskId") var wfTaskId: String? = null,
    @SerializedName("workflowType") var workflowType: String? = null,
    @SerializedName("emailOtp") var emailOtp: String? = null,
    @SerializedName("smsOtp") var smsOtp: String? = null,
    @SerializedName("submitTransactId") var submitTransactId: String? = null,
    @SerializedName("userComment") var userComment: String? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("wfData") var wfData: String? = null,
    @SerializedName("refNum") var refNum: String? = null,
    @SerializedName("reportEntityEmail") var reportEntityEmail: String? = null,
    @SerializedName("reportEntityName") var reportEntityName: String? = null,
    @SerializedName("itdrein") var itdrein: String? = null,
    @SerializedName("date") var date: String? = null

): BaseResponse()
