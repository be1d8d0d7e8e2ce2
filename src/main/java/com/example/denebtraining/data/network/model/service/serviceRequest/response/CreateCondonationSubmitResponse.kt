/*
 * Gson binds each JSON key named in SerializedName to a property of this BaseResponse subclass,
 * which carries a header, messages, untyped errors, two boolean flags and a transaction number
 * string.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor and keys
 * absent from the JSON keep these values (false, empty lists or string, a fresh header);
 * proceedEverfiyFlag stands as spelled.
 */
data class CreateCondonationSubmitResponse(
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("itrSuccessFlag")
    var itrSuccessFlag: Boolean = false,
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("proceedEverfiyFlag")
    var proceedEverfiyFlag: Boolean = false,
    @SerializedName("txnNbr")
    var txnNbr: String = ""
) : BaseResponse()
