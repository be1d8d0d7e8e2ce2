/*
 * Carries the single ackNumValidity string from a validation reply, left empty when that key is
 * absent.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ValidateAckNumResponse(
    @SerializedName("ackNumValidity")
    var ackNumValidity: String = ""
): BaseResponse()
