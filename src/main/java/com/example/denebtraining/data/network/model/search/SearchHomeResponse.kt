/*
 * Models one page of search results as Gson parses it: the record total, the start offset, the
 * result list and a nested SearchFacet.
 */
package com.example.denebtraining.data.network.model.search

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Built in Kotlin without arguments, it has an empty list and an empty SearchFacet rather than
 * nulls.
 */
data class SearchHomeResponse(
    @SerializedName("total_records")
    var totalRecords : Long = 0,
    @SerializedName("start")
    var start : Long = 0,
    @SerializedName("data")
    var data : List<SearchData> = listOf(),
    @SerializedName("facet")
    var facet : SearchFacet = SearchFacet()
): BaseResponse()
