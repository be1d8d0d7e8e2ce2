/*
 * Holds the request body for an OTP service call, serialized by Gson under the annotated keys.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Callers must supply isResident and pan; header and serviceName fall back to fixed defaults.
 */
data class EProceedingGetOTPServiceRequest(
    @SerializedName("header")
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header("FO-041_PCDNG"),

    @SerializedName("isResident")
    val isResident: String?,

    @SerializedName("pan")
    val pan: String,

    @SerializedName("serviceName")
    val serviceName: String= "otpService"

) : BaseResponse()
