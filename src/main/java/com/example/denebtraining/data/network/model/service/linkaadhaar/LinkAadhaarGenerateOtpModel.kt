/*
 * Holds the reply to an Aadhaar-linking OTP request, with its result, error remarks, purpose and
 * transaction id.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.service.GenerateOtpPurposeTypeModel

/**
 * Without SerializedName, JSON keys must match these property names exactly.
 */
data class LinkAadhaarGenerateOtpModel(
    val userId: String?,
    val otpValue: String?,
    val result: String?,
    val errorRemarks: String?,
    val purposeType: GenerateOtpPurposeTypeModel?,
    val modeDesc: String?,
    val transactionId: String?
) : BaseResponse()
