/*
 * Holds the reply to a pre-login OTP request, with the OTP value and an expiry nested in
 * PurposeType.
 */
package com.example.denebtraining.data.network.model.service.everifyreturn.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only areaCd is a var, so only it can be reassigned after construction.
 */
data class PreLoginGenerateOtpResponseModel(
    val modeDesc: String,
    val otpValue: String,
    val purposeType: PurposeType,
    val result: String,
    val userId: String,
    val errorRemarks: String,
    var areaCd: String,
) : BaseResponse()
