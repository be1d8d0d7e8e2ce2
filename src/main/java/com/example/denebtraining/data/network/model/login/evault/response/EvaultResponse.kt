/*
 * Maps the JSON reply of an evault login lookup onto a BaseResponse subtype through Gson keys. It
 * carries string flags and user fields, a header, lists of errors and messages, and the same
 * OptionsForLogin type for both the login and the password-reset option blocks.
 */
package com.example.denebtraining.data.network.model.login.evault.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key missing from the JSON then keeps its default, such as an empty string or an empty list. The
 * fields are var, so they can be changed after parsing.
 */
data class EvaultResponse(
    @SerializedName("adhLnkFlg")
    var adhLnkFlg: String = "",
    @SerializedName("adhMblVld")
    var adhMblVld: String = "",
    @SerializedName("errors")
    var errors: List<String> = listOf(),
    @SerializedName("exmPn")
    var exmPn: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("indCtznFlg")
    var indCtznFlg: String = "",
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("nbLgn")
    var nbLgn: String = "",
    @SerializedName("optionsForLogin")
    var optionsForLogin: OptionsForLogin = OptionsForLogin(),
    @SerializedName("optionsForPwdReset")
    var optionsForPwdReset: OptionsForLogin = OptionsForLogin(),
    @SerializedName("userCtg")
    var userCtg: String = "",
    @SerializedName("userId")
    var userId: String = ""
) : BaseResponse()
