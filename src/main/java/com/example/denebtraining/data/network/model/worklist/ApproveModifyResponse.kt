/*
 * Describes the JSON body returned for a worklist approve or modify request, mapping each key
 * through Gson's SerializedName onto a mutable property of one data class that also extends
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use; keys absent from the JSON then keep their defaults: header gets a fresh Header,
 * messages and errors start empty, and every other field stays null.
 */
data class ApproveModifyResponse(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
    @SerializedName("errors") var errors: java.util.ArrayList<String> = arrayListOf(),
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("processId") var processId: String? = null,
    @SerializedName("wfTaskId") var wfTaskId: String? = null,
    @SerializedName("submitTransactId") var submitTransactId: String? = null,
    @SerializedName("workflowType") var workflowType: String? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("wfData") var wfData: String? = null,
    @SerializedName("userData") var userData: String? = null,
    @SerializedName("emailOtp") var emailOtp: String? = null,
    @SerializedName("smsOtp") var smsOtp: String? = null,
    @SerializedName("reportEntityEmail") var reportEntityEmail: String? = null,
    @SerializedName("reportEntityName") var reportEntityName: String? = null,
    @SerializedName("rejectReason") var rejectReason: String? = null,
) : BaseResponse()
