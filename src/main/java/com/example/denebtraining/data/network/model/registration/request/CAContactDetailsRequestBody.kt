/*
 * Holds the contact and address values for one registration request as a data class, whose
 * generated equals, hashCode, copy and toString cover every constructor property; it extends
 * BaseResponse and so also inherits that class's members.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Every property is a mutable var with no default; only pinCd, zipCd, stdCd, stateCd, reqId and
 * foreignStateDesc accept null.
 */
data class CAContactDetailsRequestBody(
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

    var isTrue: Boolean,

    var countryCd: String,

    var stateCd: String?,

    var isdCd: String,

    var reqId: String?,

    var foreignStateDesc: String?
) : BaseResponse()
