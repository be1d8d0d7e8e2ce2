/*
 * Gson model for a reply carrying status, status_cd and an error object.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PreloginEpayPanResponse(

    @SerializedName("status") var status: String? = null,
    @SerializedName("status_cd") var statusCd: String? = null,
    @field:SerializedName("error")
    var error: Error? = Error()

) : BaseResponse()
