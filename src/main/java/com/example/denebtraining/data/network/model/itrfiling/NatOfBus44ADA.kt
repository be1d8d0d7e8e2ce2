/*
 * Same shape as the 44AD entry, but the code arrives under the codeADA key.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Data-class equality and copy cover only these three strings.
 */
data class NatOfBus44ADA(

    @SerializedName("codeADA")
    var codeADA: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("nameOfBusiness")
    var nameOfBusiness: String? = null

) : BaseResponse()
