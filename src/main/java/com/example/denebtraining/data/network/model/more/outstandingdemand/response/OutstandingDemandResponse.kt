/*
 * Models an outstanding-demand reply that Gson fills from JSON, binding each property to the key
 * named in its @SerializedName and extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a key missing from the payload leaves an empty
 * list, a fresh header model or a null id in its place.
 */
data class OutstandingDemandResponse(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("reqId")
    var reqId: Int? = null,
    @SerializedName("loggedInUserId")
    var loggedInUserId: Int? = null,
    @SerializedName("demandList")
    var demandList: ArrayList<DemandListModel> = ArrayList(),
    @SerializedName("demandResponseList")
    var demandResponseList: ArrayList<DemandResponseList> = ArrayList()
): BaseResponse()
