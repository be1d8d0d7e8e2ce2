/*
 * Bundles the values for a notice or order OTP validation request into one immutable value.
 */
package com.example.denebtraining.data.network.model.request

/**
 * Only assmentYear and isdCd are non-null, so every caller must supply both.
 */
data class AuthenticateNoticeOrderValidateOtpRequest(
    val assmentYear: Int,
    val dateOfIssue: String?,
    val docType: String?,
    val documentNumber: String?,
    val mobNum: String?,
    val otp: String?,
    val pan: String?,
    val searchViaDocNo: String?,
    val serviceName: String?,
    val smsTx: String?,
    val isdCd: String
)
