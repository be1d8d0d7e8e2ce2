/*
 * Holds the values sent to validate a static-password login, each as a nullable string.
 */
package com.example.denebtraining.data.network.model.request

/**
 * Only userConsent has a default, an empty string, so callers must pass the other twelve values,
 * either in order or by name.
 */
data class ValidateStaticPasswordLoginRequest(
    val entity: String?,
    val entityType: String?,
    val otp: String?,
    val otpGenerationFlag: String?,
    val otpSourceFlag: String?,
    val passValdtnFlg: String?,
    val role: String?,
    val serviceName: String?,
    val uidValdtnFlg: String?,
    val userType: String?,
    val mobileNo: String?,
    val email: String?,
    val userConsent: String? = ""
)
