/*
 * An immutable value bundles Aadhaar identity fields and several string flags for one OTP
 * email-verification request.
 */
package com.example.denebtraining.data.network.model.request

/**
 * Every property is a nullable String without a default, so callers must supply all eleven,
 * passing null where absent.
 */
data class GenerateOtpEmailVerificationRequest(
    val aadhaarAddrLine1Txt: String?,
    val aadhaarBirthDt: String?,
    val aadhaarEmailId: String?,
    val aadhaarName: String?,
    val aadhaarGender: String?,
    val aadhaarMobNum: String?,
    val aadhaarNum: String?,
    val emailValidationReq: String?,
    val serviceName: String?,
    val uidaiDetailsFlag: String?,
    val viewPanStatusFlag: String?
)
