/*
 * Holds a request body as a Gson-mapped object: the caller builds it with a header, fills
 * whichever other fields it needs, and Gson writes each property under the JSON key given in its
 * SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header must be passed; every other property defaults to null and, being var, can be set
 * after construction, and Gson leaves a null property out of the JSON unless its instance is set
 * to serialize nulls.
 */
data class ApproveModifyRequest(
    @SerializedName("header")
    var header: HeaderResponseModel,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("userData")
    var userData: String? = null,
    @SerializedName("processId")
    var processId: Int? = null,
    @SerializedName("wfTaskId")
    var wfTaskId: Int? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("wfData")
    var wfData: String? = null,
    @SerializedName("userComment")
    var userComment: String? = null,
    @SerializedName("workflowType")
    var workflowType: String? = null,
    @SerializedName("reportEntityName")
    var reportEntityName: String? = null,
    @SerializedName("reportEntityEmail")
    var reportEntityEmail: String? = null,
    @SerializedName("repAssesseeEmail")
    var repAssesseeEmail: String? = null,
    @SerializedName("reportEntityPh")
    var reportEntityPh: String? = null,
    @SerializedName("rejectReason")
    var rejectReason: String? = null,
)
