/*
 * Request payload for post-login Aadhaar link validation: a required header plus nullable PAN,
 * Aadhaar, name, birth, gender and audit fields.
 */
package com.example.denebtraining.data.network.model.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel

/**
 * No default header exists here, so every caller must supply one explicitly.
 */
data class LinkAadhaarPostLoginValidationRequest(
        val header: HeaderResponseModel,
        val serviceName: String?,
        val preLoginFlag: String?,
        val pan: String?,
        val aadhaarNumber: String?,
        val mobileNum: String?,
        val nameAsOnAadhaarCard: String?,
        val nameOnPanCard: String?,
        val aadhaarYobFlag: String?,
        val createdBy: String?,
        val updatedBy: String?,
        val createdByUser: String?,
        val updatedByUser: String?,
        val aadhaarDob: String?,
        val gender: String?
)
