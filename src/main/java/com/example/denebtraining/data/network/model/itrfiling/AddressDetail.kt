/*
 * Gson model for a shorter address made of one free-text addDetail line plus zip, pin, state and
 * city, all nullable.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * pinCode is a String here, unlike the Int in Address.
 */
data class AddressDetail(
    @SerializedName("zipCode")
    var zipCode: String? = null,

    @SerializedName("addDetail")
    var addDetail: String? = null,

    @SerializedName("pinCode")
    var pinCode: String? = null,

    @SerializedName("stateCode")
    var stateCode: String? = null,

    @SerializedName("cityOrTownOrDistrict")
    var cityOrTownOrDistrict: String? = null
) : BaseResponse()
