/*
 * Gson model for the reply to saving a demand payment: a header, messages, errors and a crn
 * string, on top of whatever BaseResponse carries.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON then keep these defaults.
 */
class SaveDemandPaymentResponse(

    @field:SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),

    @field:SerializedName("messages")
    var messages: List<MessagesResponseModel> = emptyList(),

    @field:SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @field:SerializedName("crn")
    var crn: String? = null


    ) : BaseResponse()
