/*
 * Maps one tenant's address, identity and contact fields from JSON through Gson, using the JSON
 * key given in each annotation. Every field is a nullable var that defaults to null, so a partial
 * payload still deserializes and callers must null-check each value. Only the text form is
 * customised.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives this class a no-argument constructor for
 * Gson to build it before filling in the keys that are present; isMultiple is the only non-String
 * field.
 */
data class TenantDetails(
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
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
    @SerializedName("isdCode")
    var isdCode: String? = null,
    @SerializedName("mobNum")
    var mobNum: String? = null,
    @SerializedName("streetAddress")
    var streetAddress: String? = null,
    @SerializedName("residentialStatus")
    var residentialStatus: String? = null,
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
) : BaseResponse() {
    /**
     * Replaces the data class's generated toString, listing only the twenty properties declared
     * here in constructor order, so no state from BaseResponse appears.
     */
    override fun toString(): String {
        // String templates write a null property as the text null, for example area=null, so unset
        // fields still show up by name.
        return "TenantDetails(area=$area, country=$country, pincode=$pincode, descArea=$descArea, descPostOffice=$descPostOffice, aadhaarNum=$aadhaarNum, aadhaarLinkFlag=$aadhaarLinkFlag, emailId=$emailId, isMultiple=$isMultiple, isdCode=$isdCode, mobNum=$mobNum, streetAddress=$streetAddress, residentialStatus=$residentialStatus, name=$name, descDistrict=$descDistrict, flatAddress=$flatAddress, state=$state, pan=$pan, panCategory=$panCategory, postOffice=$postOffice)"
    }
}
