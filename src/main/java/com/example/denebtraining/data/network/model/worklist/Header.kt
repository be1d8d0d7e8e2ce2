/*
 * Wraps a single nullable form name that Gson maps from the JSON key formName.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("formName")
    var formName: String? = null
) : BaseResponse()
