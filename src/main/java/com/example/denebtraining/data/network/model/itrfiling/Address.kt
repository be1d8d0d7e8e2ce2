/*
 * Maps a postal address with mobile numbers and email addresses to and from JSON through Gson.
 * Each property is bound by @SerializedName to a key spelled like its own name. Every property is
 * a mutable, nullable var, and the class extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for keys missing from the JSON. That leaves phone as an empty Phone instead of
 * null, but an explicit JSON null still overwrites it. pinCode and both mobile country codes are
 * Int, so a non-numeric value there makes Gson throw.
 */
data class Address(
    @SerializedName("zipCode")
    var zipCode: String? = null,

    @SerializedName("localityOrArea")
    var localityOrArea: String? = null,

    @SerializedName("countryCodeMobileNoSec")
    var countryCodeMobileNoSec: Int? = null,

    @SerializedName("residenceNo")
    var residenceNo: String? = null,

    @SerializedName("cityOrTownOrDistrict")
    var cityOrTownOrDistrict: String? = null,

    @SerializedName("mobileNo")
    var mobileNo: String? = null,

    @SerializedName("emailAddressSecondary")
    var emailAddressSecondary: String? = null,

    @SerializedName("mobileNoSec")
    var mobileNoSec: String? = null,

    @SerializedName("emailAddress")
    var emailAddress: String? = null,

    @SerializedName("countryCodeMobile")
    var countryCodeMobile: Int? = null,

    @SerializedName("phone")
    var phone: Phone? = Phone(),

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("roadOrStreet")
    var roadOrStreet: String? = null,

    @SerializedName("pinCode")
    var pinCode: Int? = null,

    @SerializedName("stateCode")
    var stateCode: String? = null,

    @SerializedName("residenceName")
    var residenceName: String? = null

) : BaseResponse()
