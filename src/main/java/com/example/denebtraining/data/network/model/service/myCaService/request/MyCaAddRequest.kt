/*
 * Describes the JSON body for adding a CA entry; Gson reads the field-level SerializedName
 * annotations, so each JSON key is the quoted string rather than the Kotlin property name.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header has no default, so every caller must supply it; each other field falls back to an
 * empty string when omitted, and that empty string is still written to the JSON.
 */
data class MyCaAddRequest(
    @field:SerializedName("assignDt") var assignDt: String = "",
    @field:SerializedName("caName") var caName: String = "",
    @field:SerializedName("caUserId") var caUserId: String = "",
    @field:SerializedName("entityNum") var entityNum: String = "",
    @field:SerializedName("entityType") var entityType: String = "",
    @field:SerializedName("header") val header: HeaderResponseModel,
    @field:SerializedName("serviceName") var serviceName: String = "",
    @field:SerializedName("status") var status: String = "",
) : BaseResponse()
