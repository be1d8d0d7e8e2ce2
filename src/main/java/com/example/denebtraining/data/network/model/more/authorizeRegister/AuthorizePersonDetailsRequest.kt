/*
 * Request body pairing a required Header with service name, entity number, mobile number and
 * email, each bound to a fixed Gson key.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AuthorizePersonDetailsRequest(
    @SerializedName("header")
    var header: Header,
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("mobNum")
    var mobNum: String = "",
    @SerializedName("emailId")
    var emailId: String = ""
) : BaseResponse()
