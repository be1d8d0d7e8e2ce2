/*
 * Gson model for a business-nature entry whose code comes under the codeAE key.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All three strings default to null, so a partial JSON object can still be represented.
 */
data class NatOfBus44AE(

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("codeAE")
    var codeAE: String? = null,

    @SerializedName("nameOfBusiness")
    var nameOfBusiness: String? = null

) : BaseResponse()
