/*
 * Carries organisation and contact-person details for a registration request, with mutable
 * properties and BaseResponse as its parent.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only ancestralFlag, contactDesig and cinLlpin may be omitted; each defaults to null, while every
 * other property must be supplied.
 */
data class HufPersonalDetailsRequestBody(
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
    var contactDob: String,
    var contactGender: String,
    var contactResStatusCd: String,
    var contactDesig: String? = null,
    var cinLlpin: String? = null
) : BaseResponse()
