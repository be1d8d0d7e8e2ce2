package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * JSON keys must match these capitalised names exactly, because no SerializedName is given.
 */
data class ClientFilingResponse(
    val AssessmentYear: String,
    val ItrType: String,
    val MobileNo: String,
    val Name: String,
    val Pan: String
) : BaseResponse()
