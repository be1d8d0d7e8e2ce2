/*
 * Groups company details and a contact person's details into one mutable data class whose dates
 * and codes stay unchecked strings.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only cinLlpin and contactDin may be omitted when constructing it, because both default to null.
 */
data class CompPersonalDetailsRequestBody(
    var serviceName: String,
    var userId: String,

    //comp basic

    var orgName: String,
    var incorpDt: String,
    var compType: String,
    var cinLlpin: String? = null,

    //contact

    var contactResStatusCd: String,
    var contanctPanNo: String,
    var contactLastName: String,
    var contactFirstName: String,
    var contactMiddleName: String,
    var contactDob: String,
    var contactGender: String,
    var contactDin: String? = null,
    var contactDesig: String,
    var isTrue: Boolean
) : BaseResponse()
