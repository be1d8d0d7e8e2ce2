/*
 * Describes a small Gson-mapped reply that extends BaseResponse, with the shared envelope and one
 * payment reference string, pymntRefNum.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it gets no generated equals, copy or toString; messages is a
 * read-only List.
 */
class EPayTaxDemandPaymentResponse(
        @SerializedName("header") var header: HeaderResponseModel? = HeaderResponseModel(),
        @SerializedName("messages") var messages: List<MessagesResponseModel> = listOf(),
        @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),
        @SerializedName("pymntRefNum") var pymntRefNum: String? = null
): BaseResponse()
