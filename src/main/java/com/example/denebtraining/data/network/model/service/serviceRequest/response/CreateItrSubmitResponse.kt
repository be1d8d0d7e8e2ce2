/*
 * The submission reply is deserialized by Gson into this BaseResponse subclass, with errors parsed
 * into the ErrorResponseModel type nested in SaveDraftResponse rather than left untyped.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.google.gson.annotations.SerializedName

/**
 * Omitting a key gives different defaults: transactionNo becomes an empty string and arnNumber
 * becomes null, yet both are nullable, so readers must check for null as well as empty.
 */
data class CreateItrSubmitResponse(
    @SerializedName("errors")
    var errors: List<SaveDraftResponse.ErrorResponseModel> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("transactionNo")
    var transactionNo: String? = "",
    @SerializedName("arnNumber")
    var arnNumber: String? = null
) : BaseResponse()
