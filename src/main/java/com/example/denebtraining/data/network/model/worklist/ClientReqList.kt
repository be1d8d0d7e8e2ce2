/*
 * Gson model for one worklist process request: its id, ProcessList entries, workflow, form and
 * assessment details, and four nested request DTOs, built on BaseResponse.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The list and nested DTOs default to empty instances rather than null, so a missing key leaves
 * them readable; all types stay nullable, so an explicit JSON null still clears them.
 */
data class ClientReqList(
@SerializedName("processId")
var processId: Int?=null,

@SerializedName("processList")
var processList: ArrayList<ProcessList>?= arrayListOf(),
@SerializedName("workflowType")
var workflowType:String?=null,
@SerializedName("actionButton")
var actionButton: String?=null,
@SerializedName("pendingSince")
var pendingSince: String?=null,
@SerializedName("authRepRequestDto")
var authRepRequestDto: AuthRepRequestDto?=AuthRepRequestDto(),
@SerializedName("assessmentYear")
var assessmentYear: String?=null,
@SerializedName("formCode")
var formCode: String?=null,
@SerializedName("itdreinReqDto")
var itdreinReqDto: ItdreinReqDto?= ItdreinReqDto(),
@SerializedName("authSignatoryDto")
var authSignatoryDto: AuthSignatoryDto?=AuthSignatoryDto(),
@SerializedName("taxDeductorReqDto")
var taxDeductorReqDto: TaxDeductorReqDto?= TaxDeductorReqDto()

):BaseResponse()
