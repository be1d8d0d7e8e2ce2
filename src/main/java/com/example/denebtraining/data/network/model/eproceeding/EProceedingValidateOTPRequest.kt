/*
 * Request model for OTP validation where the caller supplies pan, otp and reqId, while header and
 * serviceName take fixed defaults; it extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse

data class EProceedingValidateOTPRequest(
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header(
        "FO-041_PCDNG"
    ),
    val pan: String,
    val serviceName: String = "otpService",
    val otp: String,
    val reqId: String,

) : BaseResponse()
