package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Holds no fields of its own; it groups the nested rented-property payload and inherits
 * BaseResponse.
 */
class EpayBuyerPageRequest : BaseResponse() {

    /**
     * Every parameter has a default, so Kotlin also generates a no-arg constructor that Gson can
     * use. Keys missing from the JSON then keep their defaults: null, or a new TaxDepositDetailsQc
     * for taxDepositDetails. An explicit JSON null still sets null. Amounts are strings; only
     * periodOfTenancy is numeric.
     */
    data class RentedPropertyDetails(
        @SerializedName("state")
        var state: String? = null,
        @SerializedName("pincode")
        var pincode: String? = null,
        @SerializedName("country")
        var country: String? = null,
        @SerializedName("flatAddress")
        var flatAddress: String? = null,
        @SerializedName("streetAddress")
        var streetAddress: String? = null,
        @SerializedName("district")
        var district: String? = null,
        @SerializedName("area")
        var area: String? = null,
        @SerializedName("descArea")
        var descArea: String? = null,
        @SerializedName("descDistrict")
        var descDistrict: String? = null,
        @SerializedName("periodOfTenancy")
        var periodOfTenancy: Double? = null,
        @SerializedName("propertyType")
        var propertyType: String? = null,
        @SerializedName("residentialStatus")
        var residentialStatus: String? = null,
        @SerializedName("postOffice")
        var postOffice: String? = null,
        @SerializedName("rateAtDeducted")
        var rateAtDeducted: String? = null,
        @SerializedName("section206ABValue")
        var section206ABValue: String? = null,
        @SerializedName("totalRentPaid")
        var totalRentPaid: String? = null,
        @SerializedName("amountPaid")
        var amountPaid: String? = null,
        @SerializedName("rentPaidInPrevMonth")
        var rentPaidInPrevMonth: String? = null,
        @SerializedName("amntOfTaxDeductedSource")
        var amntOfTaxDeductedSource: String? = null,
        @SerializedName("descPostOffice")
        var descPostOffice: String? = null,
        @SerializedName("taxDepositDetails")
        var taxDepositDetails: TaxDepositDetailsQc? = TaxDepositDetailsQc()
    ) : BaseResponse()

}
