/*
 * Describes a JSON reply read by Gson, on top of BaseResponse, with the shared header, messages
 * and errors fields plus four ao-prefixed text fields, each bound by @SerializedName to the JSON
 * key of the same name.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson uses, and a
 * key missing from the JSON leaves an empty string or empty list rather than null.
 */
data class AccessingOfficerResponse(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("aoPplrName")
    var aoPplrName: String = "",
    @SerializedName("aoFullName")
    var aoFullName: String = "",
    @SerializedName("aoEmailid")
    var aoEmailid: String = "",
    @SerializedName("aoPositionNo")
    var aoPositionNo: String = ""
) : BaseResponse()
