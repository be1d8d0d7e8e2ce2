/*
 * Holds the values for an OTP validation call as a Gson-mapped object, with each nullable field
 * written under the JSON key in its SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an empty instance can be built and filled in later.
 */
data class EPayTaxValidateOtpRequest(
    @SerializedName("panNumber")
    var panNumber: String? = null,

    @SerializedName("otp")
    var otp: String? = null,

    @SerializedName("mobNo")
    var mobNo: String? = null,

    @SerializedName("serviceName")
    var serviceName: String? = null,

    @SerializedName("formName")
    var formName: String? = null,

    @SerializedName("reqId")
    var reqId: String? = null,
) : BaseResponse()
