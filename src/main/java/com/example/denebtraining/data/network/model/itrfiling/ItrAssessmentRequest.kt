/*
 * Request body that Gson serializes under the JSON keys named in each SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * tokenName and dependentField must be supplied; requiredColumns and orderBy default to empty
 * lists, so callers may omit them.
 */
data class ItrAssessmentRequest (
    @SerializedName("tokenName")
    val tokenName: String,

    @SerializedName("requiredColumns")
    val requiredColumns: List<String> = emptyList(),

    @SerializedName("dependentField")
    val dependentField: DependentField,

    @SerializedName("orderBy")
    val orderBy: List<String> = emptyList(),

): BaseResponse()
