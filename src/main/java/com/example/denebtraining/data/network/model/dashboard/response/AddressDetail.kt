/*
 * Carries one address that Gson reads from a JSON response. Each field is a nullable string bound
 * to its exact, case-sensitive JSON key, so "PinCode" and "zipcode" fill two separate properties.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives the class a no-argument constructor, so keys
 * absent from the JSON leave their fields null.
 */
data class AddressDetail(
    @SerializedName("PostOfficeName")
    var PostOfficeName: String? = null,
    @SerializedName("AddrDetail2")
    var AddrDetail2: String? = null,
    @SerializedName("StateCode")
    var StateCode: String? = null,
    @SerializedName("PostOffice")
    var PostOffice: String? = null,
    @SerializedName("LocalityOrAreaName")
    var LocalityOrAreaName: String? = null,
    @SerializedName("AddrDetail1")
    var AddrDetail1: String? = null,
    @SerializedName("CountryCode")
    var CountryCode: String? = null,
    @SerializedName("LocalityOrArea")
    var LocalityOrArea: String? = null,
    @SerializedName("CityOrTownOrDistrict")
    var CityOrTownOrDistrict: String? = null,
    @SerializedName("PinCode")
    var PinCode: String? = null,
    @SerializedName("zipcode")
    var zipcode: String? = null,
) : BaseResponse()
