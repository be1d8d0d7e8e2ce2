/*
 * Carries one payment mode record that Gson fills from JSON: a serial number plus a code and
 * description pair for the mode and for its sub-mode.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class paymentmodeclass1(
    @SerializedName("slNo")
    var slNo:   Int? = null,
    @SerializedName("payModeCd")
    var payModeCd:  String? = null,
    @SerializedName("payModeDesc")
    var payModeDesc: String? = null,
    @SerializedName("subPayModeCd")
    var subPayModeCd: String? = null,
    @SerializedName("subPayModeDesc")
    var subPayModeDesc: String? = null
):BaseResponse()
