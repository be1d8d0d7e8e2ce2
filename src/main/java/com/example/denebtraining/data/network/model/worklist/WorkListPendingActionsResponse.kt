/*
 * Models the pending-actions response for a work list, which Gson fills from the JSON keys named
 * in each SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when a key is absent. Gson sets fields by reflection, so an explicit JSON
 * null can reach messages even though Kotlin types it as non-null.
 */
data class WorkListPendingActionsResponse(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("errors") var errors: ArrayList<String>? = arrayListOf(),
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("pendingActions") var pendingActions: PendingActions? = PendingActions()
) : BaseResponse()
