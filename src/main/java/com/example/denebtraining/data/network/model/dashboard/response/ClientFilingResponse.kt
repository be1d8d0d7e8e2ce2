package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * JSON keys are the capitalised names given in SerializedName.
 */
data class ClientFilingResponse(
    @SerializedName("AssessmentYear") val assessmentYear: String,
    @SerializedName("ItrType") val itrType: String,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Pan") val pan: String
) : BaseResponse()
