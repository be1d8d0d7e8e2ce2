/*
 * Holds the member, contact, address and one-time-code fields of a registration validation request
 * in one mutable Kotlin data class.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * As a data class, its equals, hashCode, toString and copy cover only the constructor properties
 * below, not any state inherited from BaseResponse. Every property is var, so values can change
 * after construction, and only the String? ones, such as pinCd, zipCd and reqId, accept null.
 */
data class CAValidateRequestBody(
    var serviceName: String,
    var contanctPanNo: String,
    var dateOfBirth: String,
    var mbrNum: String,
    var firstName: String,
    var midName: String,
    var lastName: String,
    var enrollDt: String,
    var priMobileNum: String,
    var priMobBelongsTo: String,
    var priEmailRelationId: String,
    var priEmailId: String,
    var addrLine1Txt: String,
    var addrLine2Txt: String,
    var addrLine3Txt: String,
    var addrLine4Txt: String,
    var addrLine5Txt: String,
    var pinCd: String?,
    var faxNo: String,
    var faxStdCd: String,
    var zipCd: String?,
    var stdCd: String?,
    var landlineNo: String,
    var mobileOtp: String,
    var emailOtp: String,
    var isTrue: Boolean,
    var countryCd: String,
    var stateCd: String?,
    var isdCd: String,
    var reqId: String?,
    var mobTxn: String?,
    var emailTxn: String?,
    var foreignStateDesc: String?
) : BaseResponse()
