/*
 * Holds the parsed reply to an OTP generation request: a header, message and error lists, and
 * workflow, OTP and report-entity contact fields, each bound to its JSON key by @SerializedName.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these defaults, while a key sent as null still overwrites them.
 */
data class ItdreanGenerateOtpResponse(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<MessagesResponseModel?> = ArrayList(),
    @SerializedName("errors")
    var errors: ArrayList<String?> = ArrayList(),
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("workflowType")
    var workflowType: String? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("emailOtp")
    var emailOtp: String? = null,
    @SerializedName("smsOtp")
    var smsOtp: String? = null,
    @SerializedName("reportEntityEmail")
    var reportEntityEmail: String? = null,
    @SerializedName("reportEntityPh")
    var reportEntityPh: String? = null

):BaseResponse()
