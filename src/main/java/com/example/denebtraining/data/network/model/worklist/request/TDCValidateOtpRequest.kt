/*
 * Holds the JSON body that submits email and SMS OTP values for a workflow task, along with the
 * user, action, comment and report-entity details. Gson maps each property to the key in its
 * SerializedName annotation. Every property is mutable, so a caller can construct the object with
 * no arguments and then set the fields it needs.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.worklist.Header
import com.google.gson.annotations.SerializedName

/**
 * Every field except header defaults to null, and a default Gson instance leaves null fields out
 * of the JSON; header starts as a new Header(), so it is written unless cleared.
 */
data class TDCValidateOtpRequest(
    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("serviceName")
    var serviceName: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("processId")
    var processId: Int? = null,

    @SerializedName("wfTaskId")
    var wfTaskId: Int? = null,

    @SerializedName("emailOtp")
    var emailOtp: String? = null,

    @SerializedName("smsOtp")
    var smsOtp: String? = null,

    @SerializedName("workflowType")
    var workflowType: String? = null,

    @SerializedName("action")
    var action: String? = null,

    @SerializedName("userData")
    var userData: String? = null,

    @SerializedName("wfData")
    var wfData: String? = null,

    @SerializedName("userComment")
    var userComment: String? = null,

    @SerializedName("phBelongs")
    var phBelongs: String? = null,

    @SerializedName("emailBelongs")
    var emailBelongs: String? = null,

    @SerializedName("reportEntityName")
    var reportEntityName: String? = null,

    @SerializedName("reportEntityEmail")
    var reportEntityEmail: String? = null,

    @SerializedName("reportEntityPh")
    var reportEntityPh: String? = null
) : BaseResponse()
