/*
 * Describes a Gson-mapped JSON reply that extends BaseResponse and carries the same header and
 * errors envelope, a reqId and loggedInUserId, and a list of TileDetails entries.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other replies, messages here holds plain strings rather than MessagesResponseModel
 * objects; tileDetails defaults to an empty list, never null.
 */
data class EPayPreloginTileResponse(
    @SerializedName("header") var header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("messages") var messages: ArrayList<String> = arrayListOf(),
    @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("reqId") var reqId: String? = null,
    @SerializedName("loggedInUserId") var loggedInUserId: String? = null,
    @SerializedName("tileDetails") var tileDetails: ArrayList<TileDetails> = arrayListOf()

    ): BaseResponse()
