/*
 * Holds the fields of a form rejection as a JSON body for Gson, where each SerializedName
 * annotation fixes the JSON key. Callers build it with a header and fill in whichever string
 * fields the rejection needs, either by named arguments or by setting the vars later.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header must be passed. Every other field defaults to null, and with Gson's default settings
 * a null field is left out of the JSON instead of being sent as null. All values, including the
 * year and quarter, travel as strings.
 */
class FormRejectRequest(
     @SerializedName("header") var header: HeaderResponseModel,
     @SerializedName("serviceName") var serviceName: String? = null,
     @SerializedName("userId") var userId: String? = null,
     @SerializedName("action") var action: String? = null,
     @SerializedName("workflowType") var workflowType: String? = null,
     @SerializedName("processId") var processId: String? = null,
     @SerializedName("filingType") var filingType: String? = null,
     @SerializedName("refYearType") var refYearType: String? = null,
     @SerializedName("financialQtr") var financialQtr: String? = null,
     @SerializedName("formName") var formName: String? = null,
     @SerializedName("referenceYear") var referenceYear: String? = null,
     @SerializedName("entityType") var entityType: String? = null,
     @SerializedName("wfTaskId") var wfTaskId: String? = null,
     @SerializedName("userComment") var userComment: String? = null,
     @SerializedName("rejectReason") var rejectReason: String? = null,
     @SerializedName("reportEntityName") var reportEntityName: String? = null,
     @SerializedName("temAckNum") var temAckNum: String? = null
): BaseResponse()
