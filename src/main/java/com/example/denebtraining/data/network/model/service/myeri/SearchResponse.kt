/*
 * Gson target for a search reply that holds the common header, messages, errors, the matching ERI
 * records and an assessYear value.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The results arrive under the JSON key searchList but are exposed as eri. All fields stay
 * nullable because Gson leaves missing keys null.
 */
data class SearchResponse(
    @SerializedName("header")
    val header: HeaderResponseModel?,
    @SerializedName("messages")
    val messages: ArrayList<MessagesResponseModel>?,
    @SerializedName("errors")
    val errors: ArrayList<String>?,
    @SerializedName("searchList")
    val eri: ArrayList<ERI>?,
    @SerializedName("assessYear")
    val assessYear: Int?
) : BaseResponse()
