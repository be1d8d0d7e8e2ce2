/*
 * Carries one contact-detail submission as a mutable data class: an organisation's name and
 * incorporation date, a contact person's identity, phone and email details, and a five-line
 * address with postal, country and state codes.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only ancestralFlag, contactDesig and cinLlpin default to null and can be omitted; pinCd, zipCd,
 * stdCd, stateCd and foreignStateDesc are nullable but must still be passed explicitly, so callers
 * pass null where a value does not apply.
 */
data class HufContactDetailRequestBody(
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
    var countryCd: String,
    var stateCd: String?,
    var contactDesig: String? = null,
    var cinLlpin: String? = null,
    var isdCd: String,
    var foreignStateDesc: String?
) : BaseResponse()
