/*
 * Models one entry of an authorized-signatory request list as an immutable data class extending
 * BaseResponse. It carries the request's people, dates and status alongside its own header,
 * messages and errors.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Being a data class, its equality, hashCode and copy all come from these constructor properties.
 * Dates and timestamps stay raw Long values with no conversion here. Only fields typed with ? are
 * declared nullable, so Kotlin code reading the other names, contact details or IDs needs no null
 * checks.
 */
data class AuthorizedSignatoryRequestListResponseModelItem(
    val approveTmstmp: Long,
    val assessmentYear: String?,
    val attachmentDetails: List<String>,
    val authEndDt: Long,
    val authFirstName: String?,
    val authLastname: String?,
    val authMidName: String?,
    val authOptType: String?,
    val authPan: String?,
    val authPrsnId: String,
    val authSignApprovalTmstmp: Long,
    val authStartDt: Long,
    val authTaskType: String?,
    val birthDate: Long,
    val cancelTmstmp: Long,
    val cancellationRsn: String?,
    val createdBy: String?,
    val createdByUser: String?,
    val createdTmstmp: Long,
    val emailId: String,
    val entityFirstName: String,
    val entityLastName: String,
    val entityMidName: String,
    val entityNum: String?,
    val errors: List<String>,
    val formCd: String?,
    val header: HeaderResponseModel,
    val isMigrated: String?,
    val lastUpdatedTmstmp: Long,
    val messages: ArrayList<MessagesResponseModel>,
    val mobNum: String,
    val oltTranId: String,
    val otpEmail: String,
    val otpMob: String,
    val rsnCd: String?,
    val rsnTxt: String?,
    val serviceName: String,
    val status: String?,
    val transactionNo: String?,
    val updatedBy: String?,
    val updatedByUser: String?,
    val wdrawTmstmp: Long
) : BaseResponse()
