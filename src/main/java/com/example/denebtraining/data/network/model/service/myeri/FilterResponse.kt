/*
 * Describes a filtered search reply: the assessment year, distinct city and ITR-for-approval
 * values, and the matching ERI records read from the JSON key searchList.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Defaults for distinctCity, distinctItrForApproval and header apply only when this constructor is
 * called. assessYear, errors, messages and eri have no defaults, so a Kotlin caller must pass
 * them.
 */
data class FilterResponse(
    @SerializedName("assessYear")
    val assessYear: Int?,
    @SerializedName("distinctCity")
    val distinctCity: List<String> = listOf(),
    @SerializedName("distinctItrForApproval")
    val distinctItrForApproval: List<String> = listOf(),
    @SerializedName("errors")
    val errors: List<String>,
    @SerializedName("header")
    val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("searchList")
    val eri: ArrayList<ERI>?
) : BaseResponse()
