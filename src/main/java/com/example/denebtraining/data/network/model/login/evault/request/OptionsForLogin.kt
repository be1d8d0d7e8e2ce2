/*
 * Carries five nullable flags, each keyed by its SerializedName, that Gson reads from or writes to
 * JSON.
 */
package com.example.denebtraining.data.network.model.login.evault.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses; a key
 * missing from the JSON therefore stays false, while an explicit JSON null becomes null.
 */
data class OptionsForLogin(

    @SerializedName("aadharOtp")
    var aadharOtp: Boolean? = false,

    @SerializedName("bankAccEvc")
    var bankAccEvc: Boolean? = false,

    @SerializedName("dematAccEvc")
    var dematAccEvc: Boolean? = false,

    @SerializedName("dsc")
    var dsc: Boolean? = false,

    @SerializedName("netBanking")
    var netBanking: Boolean? = false

):BaseResponse()
