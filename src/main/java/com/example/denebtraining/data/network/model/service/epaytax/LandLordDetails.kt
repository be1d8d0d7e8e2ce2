/*
 * Gson model for one landlord record, built on BaseResponse. Every property is a nullable var that
 * defaults to null, so a key absent from the JSON stays null rather than failing the parse.
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which lets those defaults apply when Gson creates the object.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover only these twenty properties, not anything
 * inherited from BaseResponse. isMultiple is the only Boolean here, while aadhaarLinkFlag stays a
 * String and must be compared as text.
 */
data class LandLordDetails(

    @SerializedName("area")
    var area:String? = null,
    @SerializedName("country")
    var country:String? = null,
    @SerializedName("pincode")
    var pincode:String? = null,
    @SerializedName("descArea")
    var descArea: String? = null,
    @SerializedName("descPostOffice")
    var descPostOffice: String? = null,
    @SerializedName("aadhaarNum")
    var aadhaarNum: String? = null,
    @SerializedName("aadhaarLinkFlag")
    var aadhaarLinkFlag: String? = null,
    @SerializedName("emailId")
    var emailId: String? = null,
    @SerializedName("isMultiple")
    var isMultiple: Boolean? = null,
    @SerializedName("mobNum")
    var mobNum: String? = null,
    @SerializedName("streetAddress")
    var streetAddress: String? = null,
    @SerializedName("residentialStatus")
    var residentialStatus: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("descDistrict")
    var descDistrict: String? = null,
    @SerializedName("flatAddress")
    var flatAddress: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("panCategory")
    var panCategory: String? = null,
    @SerializedName("postOffice")
    var postOffice: String? = null

): BaseResponse()
