/*
 * Describes a worklist reply that Gson fills by matching each JSON key to a property's
 * SerializedName, adding these fields to whatever BaseResponse declares.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON leave processList empty and
 * authSignatoryDto as a new object, not null.
 */
data class SentAuthSigReqList(
    @SerializedName("processId") var processId: Int? = null,
    @SerializedName("processList") var processList: ArrayList<ProcessList> = arrayListOf(),
    @SerializedName("workflowType") var workflowType: String? = null,
    @SerializedName("actionButton") var actionButton: String? = null,
    @SerializedName("pendingSince") var pendingSince: String? = null,
    @SerializedName("authSignatoryDto") var authSignatoryDto: AuthSignatoryDto? = AuthSignatoryDto()
) :
    BaseResponse()
