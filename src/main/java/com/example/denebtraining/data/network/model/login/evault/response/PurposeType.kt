/*
 * Reads an integer expiryTime from a response, next to the fields it inherits from BaseResponse.
 */
package com.example.denebtraining.data.network.model.login.evault.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing expiryTime key leaves 0.
 */
data class PurposeType(
    @SerializedName("expiryTime")
    var expiryTime: Int = 0
) : BaseResponse()
