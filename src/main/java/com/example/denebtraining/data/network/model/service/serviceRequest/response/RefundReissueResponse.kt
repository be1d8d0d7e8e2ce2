/*
 * Carries a server reply listing refund reissue requests, each one a RefundReIssueRequest,
 * together with a header, messages and errors.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The errors list is typed Any, so callers get whatever objects Gson builds for its entries and
 * must cast them.
 */
data class RefundReissueResponse(
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("refundReIssueRequests")
    var refundReIssueRequests: ArrayList<RefundReIssueRequest> = arrayListOf()
) : BaseResponse()
