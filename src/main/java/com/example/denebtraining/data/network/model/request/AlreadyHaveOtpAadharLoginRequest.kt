/*
 * Carries the fields of an OTP-based Aadhaar login request as one immutable value. Every field is
 * a nullable string, so any field may be left unset.
 */
package com.example.denebtraining.data.network.model.request

data class AlreadyHaveOtpAadharLoginRequest(
    val serviceName: String?,
    val entity: String?,
    val entityType: String?,
    val role: String?,
    val uidValdtnFlg: String?,
    val aadhaarMobileValidated: String?,
    val aadhaarLinkedWithUserId: String?,
    val exemptedPan: String?,
    val userConsent: String?,
    val passValdtnFlg: String?,
    val otpGenerationFlag: String?,
    val otp: String?,
    val otpSourceFlag: String?,
    val panForAadhaar: String?
)
