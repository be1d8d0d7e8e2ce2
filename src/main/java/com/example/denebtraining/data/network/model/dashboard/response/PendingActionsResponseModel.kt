/*
 * Holds a count and a nullable WorkFlow list, which Gson reads from the JSON key workFlowList, as
 * a BaseResponse subtype.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PendingActionsResponseModel(

    @SerializedName("count") val count: Int,
    @SerializedName("workFlowList") val workFlowList: List<WorkFlow>?
) : BaseResponse()
