/*
 * Holds one workflow record read from a network response: Gson fills each mutable property from
 * the JSON key named in its @SerializedName, and the class extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so a key
 * missing from the JSON leaves its field at an empty string or zero.
 */
data class WorkflowDetail(
    @SerializedName("ackDate")
    var ackDate: String = "",
    @SerializedName("ackNum")
    var ackNum: String = "",
    @SerializedName("assmentYearStr")
    var assmentYearStr: String = "",
    @SerializedName("comRefNum")
    var comRefNum: String = "",
    @SerializedName("pan")
    var pan: String = "",
    @SerializedName("processId")
    var processId: Int = 0,
    @SerializedName("reasonForRefundFailure")
    var reasonForRefundFailure: String = "",
    @SerializedName("refNo")
    var refNo: String = "",
    @SerializedName("returnType")
    var returnType: String = "",
    @SerializedName("wfTaskId")
    var wfTaskId: Int = 0
) : BaseResponse()
