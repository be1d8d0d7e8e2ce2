/*
 * Holds one co-owner of a profile property as Gson reads it from JSON; every value is a string,
 * the share percentage included.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and any key missing
 * from the JSON leaves its field as an empty string.
 */
data class CoOwnerDetailDtoModel(

    @SerializedName("activeFlag")
    var activeFlag: String = "",

    @SerializedName("coownerAadhaar")
    var coownerAadhaar: String = "",

    @SerializedName("coownerName")
    var coownerName: String = "",

    @SerializedName("coownerPan")
    var coownerPan: String = "",

    @SerializedName("coownerPct")
    var coownerPct: String = "",

    @SerializedName("profileCoownerId")
    var profileCoownerId: String = "",

    @SerializedName("profilePropId")
    var profilePropId: String = "",

    @SerializedName("residentialStatus")
    var residentialStatus: String = "",

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("geoCode")
    var geoCode: String = ""

):BaseResponse()
