/*
 * Gson maps the net-banking e-verify reply into these fields by their JSON keys. The messages and
 * errors lists stay untyped, and delay is text that defaults to "0".
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

data class EVerifyUsingNetBankingModelResponse(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<Any> = arrayListOf(),
    @SerializedName("errors")
    var errors: ArrayList<Any> = arrayListOf(),
    @SerializedName("panNumber")
    var panNumber: String? = "",
    @SerializedName("delay")
    var delay: String? = "0"
)
