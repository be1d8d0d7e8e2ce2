/*
 * Models, for Gson, the JSON body of a workflow request that carries an itdrein value along with
 * the reporting entity's name, email and phone. Each SerializedName fixes the JSON key, and
 * callers fill the fields by named arguments or by setting the vars.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.worklist.Header
import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode and copy over all these properties, and copy shares the
 * same Header object. Each instance's default header is a fresh Header(). processId and wfTaskId
 * serialize as JSON numbers, not strings.
 */
data class ItdreanActivateRequest(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("serviceName") var serviceName: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("processId") var processId: Int? = null,
    @SerializedName("wfTaskId") var wfTaskId: Int? = null,
    @SerializedName("workflowType") var workflowType: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("wfData") var wfData: String? = null,
    @SerializedName("refNum") var refNum: String? = null,
    @SerializedName("userData") var userData: String? = null,
    @SerializedName("userComment") var userComment: String? = null,
    @SerializedName("itdrein") var itdrein: String? = null,
    @SerializedName("reportEntityName") var reportEntityName: String? = null,
    @SerializedName("reportEntityEmail") var reportEntityEmail: String? = null,
    @SerializedName("repAssesseeEmail") var repAssesseeEmail: String? = null,
    @SerializedName("reportEntityPh") var reportEntityPh: String? = null
    ): BaseResponse()
