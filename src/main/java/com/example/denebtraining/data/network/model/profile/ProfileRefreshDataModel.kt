/*
 * Gson maps the JSON keys header, messages, errors, reqId and loggedInUserId onto these fields,
 * and keys missing from the JSON keep the defaults because every constructor parameter has one.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Header, messages and errors start as empty objects, so a missing key needs no null check; reqId
 * and loggedInUserId stay null.
 */
data class ProfileRefreshDataModel(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: ArrayList<MessagesResponseModel> = ArrayList(),
    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("reqId")
    var reqId: String? = null,
    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null
) : BaseResponse()
