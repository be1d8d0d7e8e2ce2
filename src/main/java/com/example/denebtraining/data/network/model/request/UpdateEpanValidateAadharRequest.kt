/*
 * Nullable Aadhaar number, service name and UIDAI-details flag for e-PAN Aadhaar validation, sent
 * without a header.
 */
package com.example.denebtraining.data.network.model.request

data class UpdateEpanValidateAadharRequest(
        val aadhaarNum: String?,
        val serviceName: String?,
        val uidaiDetailsFlag: String?
)
