/*
 * Holds one ITR name with a checked flag, read from JSON.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument instance can be made. itrChecked is a var and can
 * change after creation.
 */
data class ITRFiles (
    @SerializedName("itrName")
    val itrName: String = "",
    @SerializedName("itrChecked")
    var itrChecked: Boolean = false
):BaseResponse()
