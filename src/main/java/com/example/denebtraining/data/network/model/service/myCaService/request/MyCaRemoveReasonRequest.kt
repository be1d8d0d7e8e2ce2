/*
 * Request body naming the columns wanted and a token name, serialized by Gson.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both defaults make a no-argument instance possible; an empty requiredColumns is written as an
 * empty JSON array.
 */
data class MyCaRemoveReasonRequest(
    @SerializedName("requiredColumns") var requiredColumns: List<String> = listOf(),
    @SerializedName("tokenName") var tokenName: String = ""
) : BaseResponse()
