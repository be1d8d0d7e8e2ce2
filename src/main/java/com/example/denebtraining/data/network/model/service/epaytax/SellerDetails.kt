/*
 * Gson model of a seller's identity, contact and address details, with every key mapped one-to-one
 * through SerializedName. Address fields come in pairs such as postOffice and descPostOffice, and
 * both pincode and zipcode are kept. All values are plain strings except isMultiple.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All 22 properties are nullable and default to null, so any key absent from the JSON reads as
 * null. As a data class it bases equality, hashCode and copy on every one of these fields.
 */
data class SellerDetails(

    @SerializedName("pan")
    var pan: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("panCategory")
    var panCategory: String? = null,

    @SerializedName("mobNum")
    var mobNum: String? = null,

    @SerializedName("emailId")
    var emailId: String? = null,

    @SerializedName("residentialStatus")
    var residentialStatus: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("flatAddress")
    var flatAddress: String? = null,

    @SerializedName("streetAddress")
    var streetAddress: String? = null,

    @SerializedName("pincode")
    var pincode: String? = null,

    @SerializedName("zipcode")
    var zipcode: String? = null,

    @SerializedName("postOffice")
    var postOffice: String? = null,

    @SerializedName("area")
    var area: String? = null,

    @SerializedName("district")
    var district: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("descPostOffice")
    var descPostOffice: String? = null,

    @SerializedName("descArea")
    var descArea: String? = null,

    @SerializedName("descDistrict")
    var descDistrict: String? = null,

    @SerializedName("isMultiple")
    var isMultiple: Boolean? = null,

    @SerializedName("aadhaarNum")
    var aadhaarNum: String? = null,

    @SerializedName("aadhaarLinkFlag")
    var aadhaarLinkFlag: String? = null,

    @SerializedName("isdCode")
    var isdCode: String? = null

) : BaseResponse()
