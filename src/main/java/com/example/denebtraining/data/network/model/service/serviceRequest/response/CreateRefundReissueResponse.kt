/*
 * Gson fills this BaseResponse subclass from the reissue reply, mapping header, messages, untyped
 * errors and a list of WorkflowDetail entries by their SerializedName keys.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The workflowDetails default is an empty mutable ArrayList, so a reply lacking that key still
 * yields a list callers can iterate or append to.
 */
data class CreateRefundReissueResponse(
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("workflowDetails")
    var workflowDetails: ArrayList<WorkflowDetail> = arrayListOf()
    ) : BaseResponse()
