/*
 * Gson model pairing one other-income source description with its amount.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * SourceAmount is a nullable Long, so it holds whole numbers only and defaults to null.
 */
data class OthersGrossDtls(

    @SerializedName("SourceAmount")
    var SourceAmount: Long? = null,

    @SerializedName("SourceDescription")
    var SourceDescription: String? = null

) : BaseResponse()
