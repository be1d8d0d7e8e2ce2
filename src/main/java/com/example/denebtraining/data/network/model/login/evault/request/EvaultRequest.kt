/*
 * Gson body with only serviceName and userId keys, both non-null strings defaulting to empty, plus
 * whatever BaseResponse contributes.
 */
package com.example.denebtraining.data.network.model.login.evault.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EvaultRequest(
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("userId")
    var userId: String = "",
) : BaseResponse()
