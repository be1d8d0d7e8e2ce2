/*
 * Holds the registration details, contact data and credential for a set-password request in one
 * mutable data class, where every field must be passed except the timestamp string, which has a
 * default.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only pinCd, zipCd, stdCd, stateCd, reqId and foreignStateDesc may be null; totRegTime, unless
 * given, takes the epoch milliseconds at construction, so a body built 1234 ms after the epoch
 * holds "1234".
 */
data class CASetPasswordRequestBody(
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
    var cred: String,
    var secAccessMsg: String,
    var isTrue: Boolean,
    var countryCd: String,
    var stateCd: String?,
    var isdCd: String,
    var reqId: String?,
    var foreignStateDesc: String?,
    var totRegTime: String = System.currentTimeMillis().toString()
): BaseResponse()
