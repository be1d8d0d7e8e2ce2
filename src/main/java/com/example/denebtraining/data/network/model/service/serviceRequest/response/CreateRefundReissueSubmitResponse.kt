/*
 * Gson-mapped reply to a submission, carrying a transaction number with header, messages and
 * untyped errors; since every property has a default, Kotlin emits a no-arg constructor, so keys
 * missing from the JSON keep these empty values.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class CreateRefundReissueSubmitResponse(

    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("transactionNo")
    var transactionNo: String = ""
) : BaseResponse()
