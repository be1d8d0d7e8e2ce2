package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EpayBuyerPageRequest : BaseResponse() {
    @SerializedName(value = "ajioHelpCallNo")
    var ajioHelpCallNo: String? = null

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson
     * uses. Keys missing from the JSON keep these defaults, but a key sent as null still
     * overwrites them with null.
     */
    data class SalePropertyTrnsfrdDetails (
        @SerializedName("propertyType") var propertyType: String? = null,
        @SerializedName("dateOfAgreement") var dateOfAgreement: Long? = null,
        @SerializedName("country") var country: String? = null,
        @SerializedName("flatAddress") var flatAddress: String? = null,
        @SerializedName("streetAddress") var streetAddress: String? = null,
        @SerializedName("pincode") var pincode: String? = null,
        @SerializedName("rateAtDeducted") var rateAtDeducted: String? = null,
        @SerializedName("descPostOffice") var descPostOffice: String? = null,
        @SerializedName("descArea") var descArea: String? = null,
        @SerializedName("descDistrict") var descDistrict: String? = null,
        @SerializedName("postOffice") var postOffice: String? = null,
        @SerializedName("area") var area: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("paymentType") var paymentType: String? = null,
        @SerializedName("propertyValue") var propertyValue: String? = null,
        @SerializedName("stampDuty") var stampDuty: String? = null,
        @SerializedName("lastInstallment") var lastInstallment: String? = null,
        @SerializedName("stampDutyHLValue") var stampDutyHLValue: String? = null,
        @SerializedName("prevInstallment") var prevInstallment: String? = null,
        @SerializedName("amtPaidCurrently") var amtPaidCurrently: String? = null,
        @SerializedName("section206ABValue") var section206ABValue: String? = null,
        // Defaults to an empty details object rather than null
        @SerializedName("taxDepositDetails") var taxDepositDetails: TaxDepositDetails? = TaxDepositDetails()
    ) : BaseResponse()

    /**
     * A static nested class with a no-argument constructor, so Gson can build it directly. All
     * four fields stay null unless their keys are present.
     */
    class TaxDepositDetails : BaseResponse() {
        @SerializedName(value = "transNumber")
        var transNumber: String? = null
        @SerializedName(value = "transDate")
        var transDate: String? = null
        @SerializedName(value = "amtPaid")
        var amtPaid: String? = null
        @SerializedName(value = "bsrCode")
        var bsrCode: String? = null
    }

}
