/*
 * Gson model for one business-nature entry holding a description, codeAD and business name.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys stay null.
 */
data class NatOfBus44AD(

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("codeAD")
    var codeAD: String? = null,

    @SerializedName("nameOfBusiness")
    var nameOfBusiness: String? = null

) : BaseResponse()
