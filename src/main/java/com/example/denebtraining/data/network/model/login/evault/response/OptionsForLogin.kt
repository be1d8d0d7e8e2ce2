/*
 * Holds a login-options JSON response that Gson maps through the SerializedName keys: one Boolean
 * flag per login method, plus a header and lists of errors and messages.
 */
package com.example.denebtraining.data.network.model.login.evault.response

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and a key absent
 * from the JSON leaves false or an empty list.
 */
data class OptionsForLogin(

    @SerializedName("aadharOtp")
    var aadharOtp: Boolean = false,
    @SerializedName("bankAccEvc")
    var bankAccEvc: Boolean = false,
    @SerializedName("dematAccEvc")
    var dematAccEvc: Boolean = false,
    @SerializedName("dsc")
    var dsc: Boolean = false,
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<Any> = listOf(),
    @SerializedName("netBanking")
    var netBanking: Boolean = false,
)
