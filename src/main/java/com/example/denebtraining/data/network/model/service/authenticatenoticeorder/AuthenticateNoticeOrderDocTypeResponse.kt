/*
 * Wraps the document type entries, typed DocData, that Gson reads from the response's data key.
 */
package com.example.denebtraining.data.network.model.service.authenticatenoticeorder

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Same shape as the assessment year response, differing only in element type.
 */
data class AuthenticateNoticeOrderDocTypeResponse(
    @SerializedName("data")
    val authNoticeDocTypeData: List<DocData> = emptyList()
) : BaseResponse()
