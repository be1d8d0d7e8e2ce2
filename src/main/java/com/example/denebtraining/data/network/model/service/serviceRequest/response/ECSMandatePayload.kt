/*
 * Pairs a form name with its mandate data; data has no default, so Kotlin callers must always pass
 * it.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ECSMandatePayload(
    @SerializedName("formName")
    val formName: String = "",
    @SerializedName("data")
    val data: ECSMandateData
) : BaseResponse()
