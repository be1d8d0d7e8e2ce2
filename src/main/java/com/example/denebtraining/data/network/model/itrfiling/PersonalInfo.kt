/*
 * Carries the personal details of a filing as one Gson-mapped object: names, identifiers such as
 * PAN and Aadhaar, date of birth and status strings, plus four nested objects for firm, address,
 * assessee name and filing status.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The four nested objects default to new empty instances rather than null, so a freshly built
 * object can have their fields set directly, while every plain field starts as null.
 */
data class PersonalInfo(
    @SerializedName("fatherName")
    var fatherName: String? = null,
    @SerializedName("orgFirmInfo")
    var orgFirmInfo: OrgFirmInfo? = OrgFirmInfo(),
    @SerializedName("address")
    var address: Address? = Address(),
    @SerializedName("assesseeName")
    var assesseeName: AssesseeName? = AssesseeName(),
    @SerializedName("portugeseCC5A")
    var portugeseCC5A: String? = null,
    @SerializedName("assesseeVerName")
    var assesseeVerName: String? = null,
    @SerializedName("capacity")
    var capacity: String? = null,
    @SerializedName("filingStatus")
    var filingStatus: PersonalInfoFilingStatus? = PersonalInfoFilingStatus(),
    @SerializedName("assesseVerPan")
    var assesseVerPan: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("aadhaarCardNo")
    var aadhaarCardNo: String? = null,
    @SerializedName("aadhaarEnrolmentId")
    var aadhaarEnrolmentId: String? = null,
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("status")
    var status: String? = null
) : BaseResponse()
