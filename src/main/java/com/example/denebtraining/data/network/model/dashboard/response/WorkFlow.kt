/*
 * Holds one pending workflow entry that Gson maps from a dashboard response, extending
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * outstandingAmount arrives as text, not as a number.
 */
data class WorkFlow(

    @SerializedName("pendingSince")
    val pendingSince: String?,

    @SerializedName("processId")
    val processId: Int,

    @SerializedName("workflowType")
    val workflowType: String?,

    @SerializedName("outstandingAmount")
    val outstandingAmount: String?,

    @SerializedName("formCode")
    val formCode: String?
) : BaseResponse()
