/*
 * Holds eight nullable string fields for validating an OTP; none has a default, so every
 * construction passes all eight.
 */
package com.example.denebtraining.data.network.model.request

data class EmailVerificationValidateOtpRequest(
    val aadhaarEmailId: String?,
    val aadhaarNum: String?,
    val emailValidationReq: String?,
    val otp: String?,
    val serviceName: String?,
    val uidaiDetailsFlag: String?,
    val viewPanStatusFlag: String?,
    val txnNo: String?,
)
