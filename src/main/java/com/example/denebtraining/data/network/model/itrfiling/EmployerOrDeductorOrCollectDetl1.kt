/*
 * Gson model carrying only tan, filled from the JSON key "tan".
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * tan defaults to null, so it stays null when the key is absent.
 */
data class EmployerOrDeductorOrCollectDetl1(
    @SerializedName("tan")
    var tan: String? = null
 ) : BaseResponse()
