/*
 * Gson model of paging details: sort, page size and number, offset, and paged and unpaged flags.
 * Every field is nullable and defaults to null, except sort, which starts as an empty Sort.
 */
package com.example.denebtraining.data.network.model.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Pageable(
    @SerializedName("sort")
    var sort: Sort? = Sort(),
    @SerializedName("pageSize")
    var pageSize: Int? = null,
    @SerializedName("pageNumber")
    var pageNumber: Int? = null,
    @SerializedName("offset")
    var offset: Int? = null,
    @SerializedName("paged")
    var paged: Boolean? = null,
    @SerializedName("unpaged")
    var unpaged: Boolean? = null
) : BaseResponse()
