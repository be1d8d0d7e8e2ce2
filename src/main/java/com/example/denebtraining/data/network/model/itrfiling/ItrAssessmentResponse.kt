/*
 * Response wrapper that takes the JSON key data into dataResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * dataResponse is an empty list, not null, when no value is given.
 */
data class ItrAssessmentResponse(
    @SerializedName("data")
    val dataResponse: List<ItrAssessmentYearData> = emptyList()
    ) : BaseResponse()
