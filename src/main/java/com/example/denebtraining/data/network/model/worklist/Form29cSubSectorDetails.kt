/*
 * Holds a nullable integer sub-sector that Gson reads from or writes to JSON under the key
 * subSector.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Form29cSubSectorDetails(
    @SerializedName("subSector")
    var subSector: Int? = null,
) : BaseResponse()
