/*
 * Holds the parsed reply to an OTP validation request, extending BaseResponse with a header,
 * message and error lists, and user, action, process, task, workflow and OTP values matched to
 * JSON keys.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The header starts as a new Header and both lists start empty, so they hold those values when the
 * JSON omits the keys, though an explicit null replaces them.
 */
data class ItdreanValidateOtpResponse(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<MessagesResponseModel?> = ArrayList(),
    @SerializedName("errors")
    var errors: ArrayList<String?> = ArrayList(),
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("processId")
    var processId: String? = null,
    @SerializedName("wfTaskId")
    var wfTaskId: String? = null,
    @SerializedName("workflowType")
    var workflowType: String? = null,
    @SerializedName("emailOtp")
    var emailOtp: String? = null,
    @SerializedName("smsOtp")
    var smsOtp: String? = null

):BaseResponse()
