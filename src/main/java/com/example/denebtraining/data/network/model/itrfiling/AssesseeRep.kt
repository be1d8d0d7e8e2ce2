/*
 * Gson-mapped model of an assessee's representative, holding name, capacity, address, PAN, Aadhaar
 * number, option type and a start and end date.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * their empty-string values. repAadhaar reads the JSON key aadhaarCardNo.
 */
data class AssesseeRep(
    @SerializedName("repName")
    var repName: String? = "",
    @SerializedName("repCapacity")
    var repCapacity: String? = "",
    @SerializedName("repAddress")
    var repAddress: String? = "",
    @SerializedName("repPAN")
    var repPAN: String? = "",
    @SerializedName("aadhaarCardNo")
    var repAadhaar: String? = "",
    @SerializedName("optionType")
    var optionType: String? = "",
    @SerializedName("startDate")
    var startDate: String? = "",
    @SerializedName("endDate")
    var endDate: String? = ""

) : BaseResponse()
