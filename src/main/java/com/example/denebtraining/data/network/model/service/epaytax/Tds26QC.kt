/*
 * Models form 26QC data as rented-property, payment-mode, tenant and landlord sections, each bound
 * to a JSON key by a Gson SerializedName annotation and extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to a new empty instance but stays a nullable var, so readers must still
 * handle null.
 */
data class Tds26QC(
    @SerializedName("rentedPropertyDetails")
    var rentedPropertyDetails: RentedPropertyDetails? = RentedPropertyDetails(),
    @SerializedName("paymentModeDetails")
    var paymentModeDetails: PaymentModeDetails? = PaymentModeDetails(),
    @SerializedName("tenantDetails")
    var tenantDetails: TenantDetails? = TenantDetails(),
    @SerializedName("landLordDetails")
    var landLordDetails: LandLordDetails? = LandLordDetails()
): BaseResponse() {

}
