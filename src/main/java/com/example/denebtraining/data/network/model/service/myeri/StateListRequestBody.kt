/*
 * Request body for fetching states, naming a token, the columns wanted and the sort order as lists
 * of strings.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

data class StateListRequestBody(
    @SerializedName("tokenName") val tokenName: String?,
    @SerializedName("requiredColumns") val requiredColumns: List<String>?,
    @SerializedName("orderBy") val orderBy: List<List<String>>?,
)
