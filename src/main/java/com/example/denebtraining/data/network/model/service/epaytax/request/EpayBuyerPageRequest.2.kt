package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Only the "pan" field and whatever BaseResponse declares go into this object's JSON. BuyerDetails
 * is a nested type, not a field, so it adds nothing here.
 */
class EpayBuyerPageRequest : BaseResponse() {
    /**
     * Gson reads and writes this private field by reflection, so it needs no accessor.
     */
    @SerializedName("pan") private var pan: String? = null

    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor for Gson to use.
     * With default Gson settings, null fields are left out of the serialized JSON.
     */
    data class BuyerDetails(
        @SerializedName("pan") var pan: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("panCategory") var panCategory: String? = null,
        @SerializedName("mobNum") var mobNum: String? = null,
        @SerializedName("emailId") var emailId: String? = null,
        @SerializedName("residentialStatus") var residentialStatus: String? = null,
        @SerializedName("isMultiple") var isMultiple: Boolean? = null,
        @SerializedName("country") var country: Int? = null,
        @SerializedName("isdCode") var isdCode: String? = null,
        @SerializedName("descArea") var descArea: String? = null,
        @SerializedName("descDistrict") var descDistrict: String? = null,
        @SerializedName("flatAddress") var flatAddress: String? = null,
        @SerializedName("postOffice") var postOffice: String? = null,
        @SerializedName("area") var area: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("aadhaarNum") var aadhaarNum: String? = null,
        @SerializedName("aadhaarLinkFlag") var aadhaarLinkFlag: String? = null,
        @SerializedName("zipcode") var zipcode: String? = null,
        @SerializedName("pincode") var pincode: String? = null,
        @SerializedName("streetAddress") var streetAddress: String? = null,
        @SerializedName("descPostOffice") var descPostOffice: String? = null
    ) :BaseResponse()
}
