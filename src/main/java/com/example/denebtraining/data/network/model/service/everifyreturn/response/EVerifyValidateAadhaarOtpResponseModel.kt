/*
 * Immutable data holder for the reply to an Aadhaar OTP validation call, adding acknowledgement,
 * PAN, contact and return details to what BaseResponse supplies.
 */
package com.example.denebtraining.data.network.model.service.everifyreturn.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Properties such as ackNum, panNumber and header are non-null, while transactionNo, status and
 * the other optional values may be null.
 */
data class EVerifyValidateAadhaarOtpResponseModel(
    val ackNum: String,
    val errors: List<String>,
    val header: HeaderResponseModel,
    val messages: ArrayList<MessagesResponseModel>,
    val moduleCode: String,
    val otpGenerationSource: String?,
    val panNumber: String,
    val selectionFlag: String,
    val transactionNo: String?,
    val verMode: String?,
    val mobNo: String?,
    val emailId: String?,
    val userid: String?,
    val aadhaarTxnId: String?,
    val status: String?,
    val formCd: String?,
    val assessmntYr: String?,
    val delay: String?
) : BaseResponse()
