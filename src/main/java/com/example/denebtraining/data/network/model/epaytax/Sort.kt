/*
 * Holds paging sort flags that Gson reads from a response; each defaults to null, so an absent key
 * reads as null, not false.
 */
package com.example.denebtraining.data.network.model.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("sorted")
    var sorted: Boolean? = null,

    @SerializedName("empty")
    var empty: Boolean? = null,

    @SerializedName("unsorted")
    var unsorted: Boolean? = null
) : BaseResponse()
