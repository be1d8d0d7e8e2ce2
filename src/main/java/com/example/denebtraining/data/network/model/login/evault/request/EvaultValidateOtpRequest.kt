/*
 * Holds the fields of an OTP check that Gson writes as JSON under each SerializedName key; every
 * property has a default, so an empty instance can be built and then filled in.
 */
package com.example.denebtraining.data.network.model.login.evault.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * otpForMobile alone defaults to null, which Gson's default settings leave out of the JSON, while
 * unset strings are sent as empty strings.
 */
data class EvaultValidateOtpRequest (
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),

    @SerializedName("otpValue")
    var otpValue : String? = "",

    @SerializedName("serviceName")
    var serviceName : String = "",

    @SerializedName("userId")
    var userId : String? = "",

    @SerializedName("otpForMobile")
    var otpForMobile : String? = null
) : BaseResponse()
