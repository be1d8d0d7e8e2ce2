/*
 * Immutable holder of string fields plus a HeaderResponseModel header; as a data class it gets
 * value equality and copy() for changing single fields.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.common.HeaderResponseModel

/**
 * Every property is a non-null String except header and itrAckNum, and only itrAckNum may be null.
 */
data class AuthorizeSignatoryValidateOtpRequest(
    val assessmentYear: String,
    val authEndDt: String,
    val authLastname: String,
    val authOptType: String,
    val authPan: String,
    val authStartDt: String,
    val authTaskType: String,
    val birthDate: String,
    val createdBy: String,
    val entityNum: String,
    val formCd: String,
    val header: HeaderResponseModel,
    val otpEmail: String,
    val otpMob: String,
    val rsnCd: String,
    val rsnTxt: String,
    val serviceName: String,
    val updatedBy: String,
    val itrAckNum: String?
)
