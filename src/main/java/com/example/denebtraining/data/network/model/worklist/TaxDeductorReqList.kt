/*
 * Models one tax-deductor request work item, which Gson fills from the JSON keys named in each
 * SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor: an omitted processList or
 * taxDeductorReqDto stays empty, but an explicit JSON null still sets it null.
 */
data class TaxDeductorReqList (

    @SerializedName("processId") var processId : Int? = null,
    @SerializedName("processList") var processList : ArrayList<ProcessList>? = ArrayList(),
    @SerializedName("workflowType") var workflowType : String? = null,
    @SerializedName("actionButton") var actionButton : String? = null,
    @SerializedName("pendingSince") var pendingSince : String? = null,
    @SerializedName("taxDeductorReqDto") var taxDeductorReqDto : TaxDeductorReqDto? = TaxDeductorReqDto(),
    @SerializedName("assessmentYear") var assessmentYear : String? = null

) : BaseResponse()
