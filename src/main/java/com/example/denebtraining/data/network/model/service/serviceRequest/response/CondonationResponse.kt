/*
 * Wraps a list of delay-condonation records with a header and untyped error and message lists, so
 * one reply can carry several records.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * A plain class, so equals compares identity; Gson fills the List<Any> fields with maps, strings
 * or numbers, as the JSON dictates.
 */
class CondonationResponse(

    @SerializedName("condonationDelayResponse")
    var condonationDelayResponse: ArrayList<CondonationDelayResponse> = arrayListOf(),

    @SerializedName("errors")
    var errors: List<Any> = listOf(),

    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),

    @SerializedName("messages")
    var messages: List<Any> = listOf()

) : BaseResponse()
