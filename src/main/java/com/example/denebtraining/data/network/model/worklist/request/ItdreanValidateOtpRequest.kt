/*
 * Describes the Gson-mapped JSON body for validating OTPs, pairing the email and SMS codes with
 * process and workflow task ids, a workflow type and an action.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.worklist.Header
import com.google.gson.annotations.SerializedName

/**
 * Every argument has a default, so it can be built empty; only header starts non-null, and both
 * ids are nullable Int.
 */
data class ItdreanValidateOtpRequest(
    @SerializedName("header")
    var header : Header? = Header(),
    @SerializedName("serviceName")
    var serviceName : String? = null,
    @SerializedName("userId")
    var userId : String? = null,
    @SerializedName("processId")
    var processId : Int? = null,
    @SerializedName("wfTaskId")
    var wfTaskId : Int? = null,
    @SerializedName("emailOtp")
    var emailOtp : String? = null,
    @SerializedName("smsOtp")
    var smsOtp : String? = null,
    @SerializedName("workflowType")
    var workflowType:String? = null,
    @SerializedName("action")
    var action:String? = null
): BaseResponse()
