/*
 * Holds the organisation, contact, address and phone fields for one set-password registration
 * request, as a mutable data class that extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only cinLlpin, contactDin and contactDesig default to null; pinCd, zipCd, stdCd, stateCd and
 * foreignStateDesc are nullable but must still be passed. Unless given, totRegTime is read from
 * System.currentTimeMillis() when the object is built, so it holds the construction time in
 * milliseconds as a string, not the send time.
 */
data class ComSetPasswordRequestBody(
    var serviceName: String,
    var userId: String,
    var orgName: String,
    var incorpDt: String,
    var compType: String,
    var cinLlpin: String? = null,
    var contactResStatusCd: String,
    var contanctPanNo: String,
    var contactLastName: String,
    var contactFirstName: String,
    var contactMiddleName: String,
    var contactDob: String,
    var contactGender: String,
    var contactDin: String? = null,
    var contactDesig: String? = null,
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
    var zipCd: String?,
    var stdCd: String?,
    var landlineNo: String,
    var cred: String,
    var secAccessMsg: String,
    var roleCd: String,
    var isTrue: Boolean,
    var countryCd: String,
    var stateCd: String?,
    var isdCd: String,
    var foreignStateDesc: String?,
    var totRegTime: String = System.currentTimeMillis().toString()

) : BaseResponse()
