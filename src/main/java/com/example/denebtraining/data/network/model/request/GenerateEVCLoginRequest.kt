/*
 * Carries nine nullable strings for an EVC login request; none has a default, so callers must pass
 * each one, even as null.
 */
package com.example.denebtraining.data.network.model.request

data class GenerateEVCLoginRequest(
    val entity: String?,
    val entityType: String?,
    val hsoptions: String?,
    val otpSourceFlag: String?,
    val passValdtnFlg: String?,
    val role: String?,
    val serviceName: String?,
    val uidValdtnFlg: String?,
    val panForAadhaar: String?
)
