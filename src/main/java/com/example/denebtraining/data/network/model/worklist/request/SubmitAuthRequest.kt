/*
 * Defines a Gson-mapped payload for a worklist submit call, binding each property to its JSON key
 * through @SerializedName, so Kotlin names can change freely while the annotation strings fix the
 * wire format.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header is required; the other 22 properties default to null, so a caller fills just what an
 * action needs, and being var they can also be set after construction. submitAckNum is the sole
 * numeric field. As a data class, equals and copy cover all 23 properties, and the supertype lets
 * it go wherever a BaseResponse is expected.
 */
data class SubmitAuthRequest(
    @SerializedName("header")
    var header: HeaderResponseModel,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("wfTaskId")
    var wfTaskId: String? = null,
    @SerializedName("userComment")
    var userComment: String? = null,
    @SerializedName("userData")
    var userData: String? = null,
    @SerializedName("reportEntityName")
    var reportEntityName: String? = null,
    @SerializedName("reportEntityEmail")
    var reportEntityEmail: String? = null,
    @SerializedName("repAssesseeEmail")
    var repAssesseeEmail: String? = null,
    @SerializedName("reportEntityPh")
    var reportEntityPh: String? = null,
    @SerializedName("actionDate")
    var actionDate: String? = null,
    @SerializedName("refNum")
    var refNum: String? = null,
    @SerializedName("referenceYear")
    var referenceYear: String? = null,
    @SerializedName("eProName")
    var eProName: String? = null,
    @SerializedName("processId")
    var processId: String? = null,
    @SerializedName("workflowType")
    var workflowType: String? = null,
    @SerializedName("submitAckNum")
    var submitAckNum: Int? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("task")
    var task: String? = null,
    @SerializedName("validFromDt")
    var validFromDt: String? = null,
    @SerializedName("validToDt")
    var validToDt: String? = null,
    @SerializedName("rejectReason")
    var rejectReason: String? = null
) : BaseResponse()
