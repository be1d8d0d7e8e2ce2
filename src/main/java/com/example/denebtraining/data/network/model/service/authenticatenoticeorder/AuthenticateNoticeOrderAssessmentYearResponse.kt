/*
 * Wraps the list of assessment years that Gson reads from the response's data key.
 */
package com.example.denebtraining.data.network.model.service.authenticatenoticeorder

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The empty-list default applies when the object is built without arguments.
 */
data class AuthenticateNoticeOrderAssessmentYearResponse(
    @SerializedName("data")
    val dataResponse: List<AssessmentYearData> = emptyList()
) : BaseResponse()
