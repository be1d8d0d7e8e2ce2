/*
 * Holds one network response as a flat, immutable record with no behaviour of its own, inheriting
 * from BaseResponse. Alongside its own fields it carries a header model, a list of message models
 * and an untyped error list, all filled in by whatever builds the object.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Because this is a data class, equals, hashCode, toString and copy cover only these constructor
 * properties, not any state held in BaseResponse. The Long and Any properties are declared
 * non-nullable, unlike the String? ones.
 */
data class CancelWithdrawRequestResponseModel (
    val approveTmstmp: Long,
    val assessmentYear: String?,
    val attachmentDetails: Any,
    val authEndDt: Any,
    val authFirstName: String?,
    val authLastname: String?,
    val authMidName: Any,
    val authOptType: String?,
    val authPan: String?,
    val authPrsnId: Any,
    val authSignApprovalTmstmp: Any,
    val authStartDt: Any,
    val authTaskType: String?,
    val birthDate: Long,
    val cancelTmstmp: Long,
    val cancellationRsn: Any,
    val createdBy: String?,
    val createdByUser: String?,
    val createdTmstmp: Long,
    val emailId: Any,
    val entityFirstName: Any,
    val entityLastName: Any,
    val entityMidName: Any,
    val entityNum: String?,
    val errors: List<Any>,
    val formCd: String?,
    val header: HeaderResponseModel,
    val isMigrated: String?,
    val lastUpdatedTmstmp: Long,
    val messages: ArrayList<MessagesResponseModel>,
    val mobNum: Any,
    val oltTranId: Any,
    val otpEmail: Any,
    val otpMob: Any,
    val rsnCd: String?,
    val rsnTxt: Any,
    val serviceName: Any,
    val status: String?,
    val transactionNo: String?,
    val updatedBy: String?,
    val updatedByUser: String?,
    val wdrawTmstmp: Any
) : BaseResponse()
