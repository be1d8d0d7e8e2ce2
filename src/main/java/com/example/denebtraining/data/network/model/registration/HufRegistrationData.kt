/*
 * Carries one HUF registration record as mutable fields, usable wherever a BaseResponse is
 * expected.
 */
package com.example.denebtraining.data.network.model.registration

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Every property has a default, so a no-argument instance is possible; the nullable ones start as
 * null, not empty. Generated equals and copy cover only these constructor properties, not
 * inherited state.
 */
data class HufRegistrationData(
    var panNumber: String = "",
    var isAncestralSelected: String? = null,
    var ancestralDate: String = "",
    var nameOfHuf: String = "",
    var contanctPanNo: String = "",
    var contactLastName: String = "",
    var contactFirstName: String = "",
    var contactMiddleName: String = "",
    var contactDob: String = "",
    var contactGender: String = "",
    var residentialStatusCd: String = "",
    var nameOfOrg: String = "",
    var companyType: String = "",
    var cinLlpin: String?= null,
    var contactDin: String?= null,
    var contactDesig: String?= null,
    var displayContactDesig: String?= null,
    var mbrNum: String = "",
    var enrollDt: String = ""
) : BaseResponse()
