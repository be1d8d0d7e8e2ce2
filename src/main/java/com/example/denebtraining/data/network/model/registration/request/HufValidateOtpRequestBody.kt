/*
 * Groups into one mutable object the details of an organisation and its contact person, a
 * five-line address with area codes, and the email and mobile OTP values with their transaction
 * values.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only ancestralFlag, contactDesig and cinLlpin default to null, so every other property must be
 * passed when constructing. As a data class, its equals, hashCode and copy use only these
 * constructor properties, never any state inherited from BaseResponse.
 */
data class HufValidateOtpRequestBody(
    var serviceName: String?,
    var userId: String,
    var ancestralFlag: String? = null,
    var orgName: String,
    var incorpDt: String,
    var isTrue: Boolean,
    var contanctPanNo: String,
    var contactLastName: String,
    var contactFirstName: String,
    var contactMiddleName: String,
    var priMobileNum: String,
    var priEmailId: String,
    var contactDob: String,
    var contactGender: String,
    var contactResStatusCd: String,
    var priMobBelongsTo: String,
    var priEmailRelationId: String,
    var addrLine1Txt: String,
    var addrLine2Txt: String,
    var addrLine3Txt: String,
    var addrLine4Txt: String,
    var addrLine5Txt: String,
    var pinCd: String?,
    var zipCd: String?,
    var stdCd: String?,
    var landlineNo: String,
    var emailOtp: String,
    var mobileOtp: String,
    var countryCd: String,
    var stateCd: String?,
    var contactDesig: String? = null,
    var cinLlpin: String? = null,
    var isdCd: String,
    var mobTxn: String?,
    var emailTxn: String?,
    var foreignStateDesc: String?
) : BaseResponse()
