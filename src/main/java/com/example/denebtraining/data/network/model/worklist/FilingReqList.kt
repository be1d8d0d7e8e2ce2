/*
 * Response model for one filing request, whose Gson SerializedName keys each match their property
 * names. When built in Kotlin with default arguments, the scalar fields start as null, processList
 * as an empty list, and formsPendingDto and clientRequestDto as new default instances; all fields
 * are var, so callers can change them after parsing.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FilingReqList(
    @SerializedName("processId") var processId: Int? = null,
    @SerializedName("processList") var processList: ArrayList<ProcessList> = arrayListOf(),
    @SerializedName("workflowType") var workflowType: String? = null,
    @SerializedName("actionButton") var actionButton: String? = null,
    @SerializedName("assessmentYear") var assessmentYear: String? = null,
    @SerializedName("formCode") var formCode: String? = null,
    @SerializedName("pendingSince") var pendingSince: String? = null,
    @SerializedName("formsPendingDto") var formsPendingDto: FormsPendingDto? = FormsPendingDto(),
    @SerializedName("clientRequestDto") var clientRequestDto: ClientRequestDto? = ClientRequestDto()
) : BaseResponse()
