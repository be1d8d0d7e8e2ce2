package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EpayBuyerPageRequest : BaseResponse() {
    /**
     * The annotation fixes the JSON key, so renaming the property keeps the wire name "pan". With
     * Gson's default settings a null value is left out when serializing.
     */
    @SerializedName("pan")
    var pan: String? = null

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor, which Gson uses;
     * keys absent from the JSON stay null. As a nested, not inner, class it holds no reference to
     * the enclosing request.
     */
    data class TenantDetails (
        @SerializedName("pan")
        var pan: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("aadhaarNum")
        var aadhaarNum: String? = null,

        @SerializedName("aadhaarLinkFlag")
        var aadhaarLinkFlag: String? = null,

        @SerializedName("panCategory")
        var panCategory: String? = null,

        @SerializedName("isMultiple")
        var isMultiple: Boolean? = null,

        @SerializedName("mobNum")
        var mobNum: String? = null,

        @SerializedName("emailId")
        var emailId: String? = null,

        @SerializedName("residentialStatus")
        var residentialStatus: String? = null,

        @SerializedName("state")
        var state: String? = null,

        @SerializedName("country")
        var country: String? = null,

        @SerializedName("isdCode")
        var isdCode: String? = null,

        @SerializedName("pincode")
        var pincode: String? = null,

        @SerializedName("zipcode")
        var zipcode: String? = null,

        @SerializedName("postOffice")
        var postOffice: String? = null,

        @SerializedName("area")
        var area: String? = null,

        @SerializedName("flatAddress")
        var flatAddress: String? = null,

        @SerializedName("streetAddress")
        var streetAddress: String? = null,

        @SerializedName("district")
        var district: String? = null,

        @SerializedName("descDistrict")
        var descDistrict: String? = null,

        @SerializedName("descPostOffice")
        var descPostOffice: String? = null,

        @SerializedName("descArea")
        var descArea: String? = null,
    )  : BaseResponse()
}
