/*
 * Describes one pending-acceptance worklist entry as Gson maps it from JSON. It holds process,
 * workflow, form and timing values, a list of ProcessList items, and two nested detail objects.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable. The list and both nested objects default to empty
 * instances, while the other fields default to null.
 */
data class FormPendingAcceptanceReqList(
    @SerializedName("processId")
    var processId: Int? = null,
    @SerializedName("processList")
    var processList: ArrayList<ProcessList>? = ArrayList(),
    @SerializedName("workflowType")
    var workflowType: String? = null,
    @SerializedName("actionButton")
    var actionButton: String? = null,
    @SerializedName("assessmentYear")
    var assessmentYear: String? = null,
    @SerializedName("formCode")
    var formCode: String? = null,
    @SerializedName("pendingSince")
    var pendingSince: String? = null,
    @SerializedName("formsPendingDto")
    var formsPendingDto: FormsPendingDto? = FormsPendingDto(),
    @SerializedName("clientRequestDto")
    var clientRequestDto: ClientRequestDto? = ClientRequestDto(),
) : BaseResponse()
