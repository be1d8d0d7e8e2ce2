/*
 * Models the reply to creating a condonation request, which reads records under the same
 * condonationDelayResponse key as CondonationResponse and adds two flags.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class CreateCondonationResponse(
    @SerializedName("condonationDelayResponse")
    var conDelayResponseDTO: ArrayList<ConDelayResponseDTO> = arrayListOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<Any> = listOf(),
    @SerializedName("itrSuccessFlag")
    var itrSuccessFlag: Boolean = false,
    @SerializedName("proceedEverfiyFlag")
    var proceedEverfiyFlag: Boolean = false
) : BaseResponse()
