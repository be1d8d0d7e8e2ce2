/*
 * Serialized by Gson into a JSON object keyed mode, serviceName and userId; it extends
 * BaseResponse, so inherited fields serialize too.
 */
package com.example.denebtraining.data.network.model.login.evault.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EvaultBankRequest(
    @SerializedName("mode")
    var mode: String="",
    @SerializedName("serviceName")
    var serviceName: String="",
    @SerializedName("userId")
    var userId: String?=""
) : BaseResponse()
