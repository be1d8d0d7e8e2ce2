/*
 * Gson-mapped request carrying a header, service and user ids, a workflow type, and the report
 * entity's phone and email, each under its annotated JSON key.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.worklist.Header
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseResponse; header defaults to a new Header(), while every other field defaults to
 * null.
 */
data class EditContactGenerateOTPRequest(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("workflowType")
    var workflowType: String? = null,
    @SerializedName("reportEntityPh")
    var reportEntityPh: String? = null,
    @SerializedName("reportEntityEmail")
    var reportEntityEmail: String? = null
): BaseResponse()
