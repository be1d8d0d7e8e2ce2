/*
 * Carries an address that Gson maps to and from JSON through the keys named in the annotations.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName


/**
 * All fields default to null, so a key absent from the JSON leaves its field null, and pinCode
 * holds a number, not text.
 */
data class AddressDetail80G(
        @SerializedName("StateCode")
        var stateCode: String?=null,
        @SerializedName("AddrDetail")
        var addrDetail: String?=null,
        @SerializedName("CityOrTownOrDistrict")
        var cityOrtownOrDistrict: String?=null,
        @SerializedName("PinCode")
        var pinCode: Int?=null) {
}
