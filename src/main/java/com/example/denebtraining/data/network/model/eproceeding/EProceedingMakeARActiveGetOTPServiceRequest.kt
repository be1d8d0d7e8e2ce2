/*
 * Request body asking for an OTP for a PAN. Only pan must be supplied; the header form code and
 * service name default to fixed values.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EProceedingMakeARActiveGetOTPServiceRequest(
    @SerializedName("header")
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header("FO-041_PCDNG"),
    @SerializedName("pan")
    val pan: String,
    @SerializedName("serviceName")
    val serviceName: String = "otpService"
):BaseResponse()
