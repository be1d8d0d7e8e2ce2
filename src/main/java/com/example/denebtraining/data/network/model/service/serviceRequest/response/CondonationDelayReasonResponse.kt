/*
 * Wraps a list of delay reasons with a header and lists of errors and messages, each read by Gson
 * from its annotated key.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class CondonationDelayReasonResponse(
    @SerializedName("conDelayReasonList")
    var conDelayReasonList: List<ConDelayReason> = listOf(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<Any> = listOf()
):BaseResponse() {

}
