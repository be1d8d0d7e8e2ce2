/*
 * Gives GenerateEVCResponse its nested expiry, and its zero default lets GenerateEVCResponse build
 * a default instance.
 */
package com.example.denebtraining.data.network.model.service.generateevc

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PurposeType(
    @SerializedName("expiryTime")
    val expiryTime: Int = 0
): BaseResponse()
