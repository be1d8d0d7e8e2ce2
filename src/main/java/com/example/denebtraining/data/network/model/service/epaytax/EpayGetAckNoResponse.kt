/*
 * Gson reads the JSON ackNums key into this string list, which stays empty when the reply omits
 * it.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EpayGetAckNoResponse(
        @SerializedName("ackNums")
        var ackNums: ArrayList<String> = ArrayList()): BaseResponse()
