/*
 * Groups twelve nullable string fields for a password login request; the last three default to
 * null so callers may omit them, while the other nine must always be passed.
 */
package com.example.denebtraining.data.network.model.request

data class EFilingPasswordLoginRequest(
    val serviceName: String?,
    val entity: String?,
    val entityType: String?,
    val role: String?,
    val uidValdtnFlg: String?,
    val secLoginOptions: String?,
    val aadhaarLinkedWithUserId: String?,
    val exemptedPan: String?,
    val pass: String?,
    val panForAadhaar: String?=null,
    val aadhaarMobileValidated: String?=null,
    val userConsent: String?=null
)
