/*
 * Gson model nesting a Form29cSubSectorDetails list under a sector string; a missing list key
 * leaves the list empty, and a missing sector leaves it null.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Form29cSectorDetails(
    @SerializedName("sector") var sector: String? = null,
    @SerializedName("form29cSubSectorDetails") var form29cSubSectorDetails: ArrayList<Form29cSubSectorDetails> = arrayListOf()
):BaseResponse()
