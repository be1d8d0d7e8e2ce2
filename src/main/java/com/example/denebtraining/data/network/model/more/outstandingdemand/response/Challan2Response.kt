/*
 * Maps a Gson-read JSON reply on top of BaseResponse with the shared header, messages and errors,
 * a success flag with its error code and message, and two lists whose elements are the ChallanList
 * and DrnList types from this same package.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Defaults on each parameter give Kotlin a no-argument constructor, so absent keys leave
 * successFlag false, the strings empty and both ArrayList fields empty but mutable; errors
 * elements have no declared type, so Gson fills them with generic forms such as maps, strings or
 * numbers.
 */
data class Challan2Response(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("successFlag")
    var successFlag: Boolean = false,
    @SerializedName("errorCode")
    var errorCode: String = "",
    @SerializedName("errorMsg")
    var errorMsg: String = "",
    @SerializedName("challanList")
    var challanList: ArrayList<com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanList> = ArrayList(),
    @SerializedName("drnList")
    var drnList: ArrayList<com.example.denebtraining.data.network.model.more.outstandingdemand.response.DrnList> = ArrayList(),
) : BaseResponse()
