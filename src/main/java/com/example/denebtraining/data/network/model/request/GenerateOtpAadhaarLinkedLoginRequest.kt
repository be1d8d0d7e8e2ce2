/*
 * Carries the values for a request to generate an OTP for an Aadhaar-linked login, with no logic
 * of its own.
 */
package com.example.denebtraining.data.network.model.request

/**
 * All nineteen properties are nullable Strings without defaults, so callers must pass every
 * argument, though any may be null; as a data class it gets generated equals, hashCode, toString
 * and copy.
 */
data class GenerateOtpAadhaarLinkedLoginRequest(
    val role: String?,
    val aadhaarLinkedWithUserId: String?,
    val passValdtnFlg: String?,
    val entityType: String?,
    val aadhaarMobileValidated: String?,
    val userConsent: String?,
    val otpGenerationFlag: String?,
    val otpSourceFlag: String?,
    val uidValdtnFlg: String?,
    val serviceName: String?,
    val entity: String?,
    val exemptedPan: String?,
    val panForAadhaar: String?,
    val userType: String?,
    val contactEmail: String?,
    val contactMobile: String?,
    val email: String?,
    val mobileNo: String?,
    val contactPan: String?
)
