/*
 * Bundles the nineteen read-only values of an OTP login validation request into one data-class
 * value.
 */
package com.example.denebtraining.data.network.model.request

/**
 * Every property is a nullable String, flags included, and none has a default, so each call must
 * pass all nineteen arguments, using null where absent.
 */
data class ValidateOtpTextLoginRequest(
    val role: String?,
    val entityType: String?,
    val secLoginOptions: String?,
    val otp: String?,
    val serviceName: String?,
    val uidValdtnFlg: String?,
    val aadhaarLinkedWithUserId: String?,
    val passValdtnFlg: String?,
    val userType: String?,
    val otpGenerationFlag: String?,
    val otpSourceFlag: String?,
    val lastLoginSuccessFlag: String?,
    val entity: String?,
    val panForAadhaar: String?,
    val email: String?,
    val mobileNo: String?,
    val userConsent: String?,
    val exemptedPan: String?,
    val transactionId: String?
)
