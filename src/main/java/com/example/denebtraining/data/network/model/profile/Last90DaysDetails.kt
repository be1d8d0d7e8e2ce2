package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Model class of get Last90Days details.
 */
data class Last90DaysDetails
    (
    @SerializedName("updatedTmstmp")
    var updatedTmstmp: Long? = null,
    @SerializedName("action")
    var action: String? = null
) : BaseResponse()
