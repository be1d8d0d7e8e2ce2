/*
 * Holds the fields sent as JSON to authorize a person for a task. Gson writes each property under
 * its @SerializedName key, so the property ay goes out as the key AY.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Only header must be passed when constructing. Every other field defaults to an empty string, and
 * only authTaskType and formCd may also be set to null.
 */
data class AuthorizePersonTaskRequest(
    @SerializedName("header")
    var header: Header,
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("rsnCd")
    var rsnCd: String = "",
    @SerializedName("rsnTxt")
    var rsnTxt: String = "",
    @SerializedName("authPan")
    var authPan: String = "",
    @SerializedName("authOptType")
    var authOptType: String = "",
    @SerializedName("pan")
    var pan: String = "",
    @SerializedName("AY")
    var ay: String = "",
    @SerializedName("validateFor")
    var validateFor: String = "",
    @SerializedName("authStartDt")
    var authStartDt: String = "",
    @SerializedName("authEndDt")
    var authEndDt: String = "",
    @SerializedName("authTaskType")
    var authTaskType: String? = "",
    @SerializedName("formCd")
    var formCd: String? = ""
) : BaseResponse()
