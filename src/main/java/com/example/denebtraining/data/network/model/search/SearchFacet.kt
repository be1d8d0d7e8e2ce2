/*
 * Holds the per-category facet values of a search response, each field bound by Gson to the JSON
 * key named in its SerializedName annotation and kept as a String.
 */
package com.example.denebtraining.data.network.model.search

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class SearchFacet(
    @SerializedName("income_tax_returns")
    var income_tax_returns : String = "",
    @SerializedName("e_filing_services")
    var e_filing_services : String = "",
    @SerializedName("latest_news")
    var latest_news : String = "",
    @SerializedName("e_campaigns_email")
    var e_campaigns_email : String = "",
    @SerializedName("list_abbreviation")
    var list_abbreviation : String = "",
    @SerializedName("brochures")
    var brochures : String = ""
): BaseResponse()
