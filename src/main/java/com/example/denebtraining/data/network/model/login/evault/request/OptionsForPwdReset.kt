/*
 * Uses the same five keys and types as OptionsForLogin, here for password reset, with Gson mapping
 * each flag by its SerializedName.
 */
package com.example.denebtraining.data.network.model.login.evault.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON keeps its false default; only an explicit JSON null leaves a flag
 * null.
 */
data class OptionsForPwdReset(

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
