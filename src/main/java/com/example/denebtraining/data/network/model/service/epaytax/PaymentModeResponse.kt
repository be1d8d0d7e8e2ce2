/*
 * Gson model whose pymntModeList JSON object is read into a string-keyed map of paymentmodeclass1
 * values.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class PaymentModeResponse(
    @SerializedName("pymntModeList")
    var choices: HashMap<String, paymentmodeclass1>? = null) : BaseResponse()
