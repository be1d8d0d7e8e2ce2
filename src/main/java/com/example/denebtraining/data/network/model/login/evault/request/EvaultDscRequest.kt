/*
 * Gson body with serviceName and userId keys; unlike EvaultBankRequest, userId here is non-null
 * and defaults to empty.
 */
package com.example.denebtraining.data.network.model.login.evault.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EvaultDscRequest(
    @SerializedName("serviceName")
    var serviceName: String="",
    @SerializedName("userId")
    var userId: String=""
) : BaseResponse()
