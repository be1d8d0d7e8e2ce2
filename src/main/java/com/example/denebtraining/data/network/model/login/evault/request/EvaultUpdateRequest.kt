/*
 * Gson body that nests OptionsForLogin and OptionsForPwdReset objects alongside serviceName and
 * userId, each defaulted so an instance can be built empty and filled in through its var
 * properties.
 */
package com.example.denebtraining.data.network.model.login.evault.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EvaultUpdateRequest(
    @SerializedName("optionsForLogin")
    var optionsForLogin: OptionsForLogin = OptionsForLogin(),
    @SerializedName("optionsForPwdReset")
    var optionsForPwdReset: OptionsForPwdReset = OptionsForPwdReset(),
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("userId")
    var userId: String? = ""
): BaseResponse()
