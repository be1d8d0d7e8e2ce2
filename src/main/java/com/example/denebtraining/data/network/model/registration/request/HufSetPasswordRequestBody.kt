/*
 * Carries the organisation, contact, address and credential fields of a password-setting
 * registration request as one mutable data class. It is filled in a single constructor call and
 * inherits whatever BaseResponse declares.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only ancestralFlag, contactDesig, cinLlpin and totRegTime may be omitted, while the other
 * nullable fields still need an explicit argument. totRegTime is stamped with epoch milliseconds
 * as a string when the constructor runs, and copy() keeps the original stamp.
 */
data class HufSetPasswordRequestBody(
    var serviceName: String,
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
    var cred: String,
    var secAccessMsg: String,
    var roleCd: String?,
    var status: String?,
    var isMigrated: String?,
    var countryCd: String,
    var stateCd: String?,
    var contactDesig: String? = null,
    var cinLlpin: String? = null,
    var isdCd: String,
    var foreignStateDesc: String?,
    var totRegTime: String = System.currentTimeMillis().toString()
) : BaseResponse()
