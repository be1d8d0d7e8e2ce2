/*
 * Holds eleven nullable string fields, among them an OTP value and several flag-named fields, as
 * one immutable value.
 */
package com.example.denebtraining.data.network.model.request

/**
 * Every property is nullable, so a caller may leave any field null when building an instance.
 */
data class ValidateAlreadyHaveEVCRequest(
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
    val userType: String?
)
