/*
 * Carries the same fields as ValidateAlreadyHaveEVCRequest, except that panForAadhaar takes the
 * place of userType.
 */
package com.example.denebtraining.data.network.model.request

/**
 * All eleven properties are nullable read-only vals, so copy() is the way to get a changed
 * instance.
 */
data class ValidateEVCLoginRequest(
    val entity: String?,
    val entityType: String?,
    val hsoptions: String?,
    val otp: String?,
    val otpGenerationFlag: String?,
    val otpSourceFlag: String?,
    val passValdtnFlg: String?,
    val role: String?,
    val serviceName: String?,
    val uidValdtnFlg: String?,
    val panForAadhaar :String?
)
