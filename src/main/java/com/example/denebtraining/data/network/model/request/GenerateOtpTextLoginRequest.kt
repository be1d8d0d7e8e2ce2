/*
 * An immutable value gathers login details (role, entity, contact, PAN and validation flags) for
 * one OTP text-login request.
 */
package com.example.denebtraining.data.network.model.request

/**
 * All sixteen properties are nullable Strings without defaults, so each must be passed
 * positionally or by name, even as null; flags stay strings too.
 */
data class GenerateOtpTextLoginRequest(
    val role: String?,
    val aadhaarLinkedWithUserId: String?,
    val passValdtnFlg: String?,
    val entityType: String?,
    val secLoginOptions: String?,
    val userType: String?,
    val otpSourceFlag: String?,
    val serviceName: String?,
    val uidValdtnFlg: String?,
    val lastLoginSuccessFlag: String?,
    val entity: String?,
    val panForAadhaar: String?,
    val email: String?,
    val mobileNo: String?,
    val userConsent: String?,
    val exemptedPan: String?
)
