/*
 * Models the worklist pending-information reply that Gson fills from JSON, holding the header,
 * messages, errors, user id and pending actions next to the fields inherited from BaseResponse.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so keys missing
 * from the JSON keep these defaults, while an explicit JSON null still sets a field to null.
 */
data class WorkListPendingInformationResponse(
    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),

    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("pendingActions")
    var pendingActions: PendingActions1? = PendingActions1(),
) : BaseResponse()
