/*
 * Carries a registration OTP-validation request: the user's identity, contact and address details
 * together with the mobile and email OTPs, as a data class extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * No property has a default, so callers must pass every value; only the nine String? fields accept
 * null, and generated equals and copy cover these constructor properties, not BaseResponse's.
 */
data class RegistrationValidateOtpRequestBody(
    var serviceName: String,
    var userId: String,
    var residentialStatusCd: String,
    var priMobileNum: String,
    var priMobBelongsTo: String,
    var priEmailRelationId: String,
    var priEmailId: String,
    var addrLine1Txt: String,
    var addrLine2Txt: String,
    var addrLine3Txt: String,
    var addrLine4Txt: String,
    var addrLine5Txt: String,
    var pinCd: String,
    var firstName: String,
    var lastName: String,
    var midName: String,
    var dateOfBirth: String?,
    var zipCd: String?,
    var stdCd: String?,
    var landlineNo: String,
    var userGender: String,
    var mobileOtp: String,
    var emailOtp: String,
    var isTrue: Boolean,
    var countryCd: String,
    var stateCd: String?,
    var isdCd: String?,
    var mobTxn: String?,
    var emailTxn: String?,
    var reqId: String?,
    var foreignStateDesc: String?
):
    BaseResponse()
