/*
 * Holds one response payload as an immutable data class extending BaseResponse, with a header,
 * message list and error list beside flat record fields; callers read fields directly, and it
 * defines no methods or shared state.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Fields typed Any take a non-null value of any type, so callers must cast them before use; the
 * String? fields may be null. The generated equals, hashCode, copy and toString use only these
 * constructor properties, not anything BaseResponse holds.
 */
data class AuthorizeSignatoryValidateOtpResponseModel(
    val approveTmstmp: Any,
    val assessmentYear: String?,
    val attachmentDetails: Any,
    val authEndDt: Any,
    val authFirstName: String?,
    val authLastname: String?,
    val authMidName: String?,
    val authOptType: String?,
    val authPan: String?,
    val authPrsnId: Any,
    val authSignApprovalTmstmp: Any,
    val authStartDt: Any,
    val authTaskType: String?,
    val cancelTmstmp: Any,
    val cancellationRsn: Any,
    val createdBy: String?,
    val createdByUser: Any,
    val createdTmstmp: Any,
    val emailId: Any,
    val entityFirstName: String?,
    val entityLastName: Any,
    val entityMidName: Any,
    val entityNum: String?,
    val errors: List<Any>,
    val formCd: String?,
    val header: HeaderResponseModel,
    val isMigrated: Any,
    val lastUpdatedTmstmp: Any,
    val messages: List<MessagesResponseModel>,
    val mobNum: Any,
    val oltTranId: Any,
    val otpEmail: String?,
    val otpMob: String?,
    val rsnCd: String?,
    val rsnTxt: String?,
    val serviceName: Any,
    val status: String?,
    val transactionNo: String?,
    val updatedBy: String?,
    val updatedByUser: Any,
    val wdrawTmstmp: Any
) : BaseResponse()
