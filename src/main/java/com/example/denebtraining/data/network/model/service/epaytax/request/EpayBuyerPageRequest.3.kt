package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson reads private fields by reflection, so pan is serialized under "pan" even though it is
 * private. LandLordDetails is a nested type, not a field, so it is not part of this object's JSON
 * unless something holds an instance of it.
 */
class EpayBuyerPageRequest(
    @SerializedName("pan") private var pan: String? = null,

    ) : BaseResponse() {

    // Landlord identity and address details.
    data class LandLordDetails(
        @SerializedName("isdCode")var isdCode: String? = null,
        @SerializedName("pan") var pan: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("panCategory") var panCategory: String? = null,
        @SerializedName("aadhaarNum") var aadhaarNum: String? = null,
        @SerializedName("aadhaarLinkFlag") var aadhaarLinkFlag: String? = null,
        @SerializedName("isMultiple") var isMultiple: Boolean? = null,
        @SerializedName("mobNum") var mobNum: String? = null,
        @SerializedName("emailId") var emailId: String? = null,
        @SerializedName("residentialStatus") var residentialStatus: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("pincode") var pincode: String? = null,
        @SerializedName("country") var country: String? = null,
        @SerializedName("postOffice") var postOffice: String? = null,
        @SerializedName("descPostOffice") var descPostOffice: String? = null,
        @SerializedName("area") var area: String? = null,
        @SerializedName("descArea") var descArea: String? = null,
        @SerializedName("flatAddress") var flatAddress: String? = null,
        @SerializedName("streetAddress") var streetAddress: String? = null,
        @SerializedName("district") var district: String? = null,
        @SerializedName("descDistrict") var descDistrict: String? = null

        ) : BaseResponse(){
        /**
         * Overriding toString replaces the data-class-generated one, so a field added to the
         * constructor shows up in equals/hashCode but not here until it is appended by hand. Null
         * fields print as "null"; for example, with only isdCode = "91" set, the output starts
         * "LandLordDetails(isdCode=91, pan=null, name=null".
         */
        override fun toString() = buildString {
            append("LandLordDetails(isdCode=")
            append(isdCode)
            append(", pan=")
            append(pan)
            append(", name=")
            append(name)
            append(", panCategory=")
            append(panCategory)
            append(", aadhaarNum=")
            append(aadhaarNum)
            append(", aadhaarLinkFlag=")
            append(aadhaarLinkFlag)
            append(", isMultiple=")
            append(isMultiple)
            append(", mobNum=")
            append(mobNum)
            append(", emailId=")
            append(emailId)
            append(", residentialStatus=")
            append(residentialStatus)
            append(", state=")
            append(state)
            append(", pincode=")
            append(pincode)
            append(", country=")
            append(country)
            append(", postOffice=")
            append(postOffice)
            append(", descPostOffice=")
            append(descPostOffice)
            append(", area=")
            append(area)
            append(", descArea=")
            append(descArea)
            append(", flatAddress=")
            append(flatAddress)
            append(", streetAddress=")
            append(streetAddress)
            append(", district=")
            append(district)
            append(", descDistrict=")
            append(descDistrict)
            append(")")
        }
    }

}
