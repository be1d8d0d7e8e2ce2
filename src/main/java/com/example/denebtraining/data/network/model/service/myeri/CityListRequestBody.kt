/*
 * Request body that Gson turns into the city list query JSON: a dependent state filter, the
 * columns wanted, a token name and the sort order.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

data class CityListRequestBody(
    @SerializedName("dependentField")
    var dependentField: DependentField?,
    @SerializedName("requiredColumns")
    var requiredColumns: List<String>?,
    @SerializedName("tokenName")
    var tokenName: String?,
    @SerializedName("orderBy")
    var orderBy: List<List<String>>
)
