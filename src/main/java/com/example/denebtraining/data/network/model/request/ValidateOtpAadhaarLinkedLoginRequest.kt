/*
 * Carries the values of one OTP validation request for an Aadhaar-linked login as plain nullable
 * strings, with no logic of its own.
 */
package com.example.denebtraining.data.network.model.request

/**
 * Every property is a nullable String, so flags travel as text and any field may be null; the
 * generated equals, hashCode, copy and toString cover all fields, otp included.
 */
data class ValidateOtpAadhaarLinkedLoginRequest(
    val role: String?,
    val aadhaarLinkedWithUserId: String?,
    val passValdtnFlg: String?,
    val entityType: String?,
    val aadhaarMobileValidated: String?,
    val otpValdtnFlg: String?,
    val otp: String?,
    val otpGenerationFlag: String?,
    val otpSourceFlag: String?,
    val uidValdtnFlg: String?,
    val serviceName: String?,
    val entity: String?,
    val panForAadhaar: String?,
    val transactionId: String?,
    val contactEmail: String?,
    val contactMobile: String?,
    val email: String?,
    val mobileNo: String?,
    val contactPan: String?,
    val userConsent: String?
)
