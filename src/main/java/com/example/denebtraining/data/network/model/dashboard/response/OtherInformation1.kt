/*
 * Holds an address and membership record that Gson reads from JSON. SerializedName ties each
 * property to its exact, case-sensitive JSON key. Every field is a mutable var, so code can change
 * a parsed record after Gson builds it.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. When a key is absent,
 * Gson can leave that text field null and attachmentDocument as an empty list.
 */
data class OtherInformation1(
    @SerializedName("PostOfficeName") var PostOfficeName: String? = null,
    @SerializedName("AddrDetail2") var AddrDetail2: String? = null,
    @SerializedName("StateCode") var StateCode: String? = null,
    @SerializedName("PostOffice") var PostOffice: String? = null,
    @SerializedName("LocalityOrAreaName") var LocalityOrAreaName: String? = null,
    @SerializedName("LocalityOrArea") var LocalityOrArea: String? = null,
    @SerializedName("CityOrTownOrDistrict") var CityOrTownOrDistrict: String? = null,
    @SerializedName("Date") var Date: String? = null,
    @SerializedName("PinCode") var PinCode: String? = null,
    @SerializedName("MembershipNo") var MembershipNo: String? = null,
    @SerializedName("LastName") var LastName: String? = null,
    @SerializedName("AddrDetail1") var AddrDetail1: String? = null,
    @SerializedName("CountryCode") var CountryCode: String? = null,
    @SerializedName("Place") var Place: String? = null,
    @SerializedName("attachmentDocument") var attachmentDocument: ArrayList<AttachmentDocument> = arrayListOf()


    ) : BaseResponse()
