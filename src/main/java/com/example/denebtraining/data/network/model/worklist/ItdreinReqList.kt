/*
 * Gson model for a worklist entry that carries a process id, workflow, form and assessment-year
 * labels, a list of ProcessList items and one nested ItdreinReqDto.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * processList starts as an empty list and itdreinReqDto as an empty ItdreinReqDto, so absent keys
 * keep non-null defaults, but an explicit JSON null still overwrites them with null.
 */
data class ItdreinReqList(
    @SerializedName("processId")
    var processId: Int? = null,

    @SerializedName("processList")
    var processList: ArrayList<ProcessList> = arrayListOf(),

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

    @SerializedName("itdreinReqDto")
    var itdreinReqDto: ItdreinReqDto? = ItdreinReqDto()
):BaseResponse()
