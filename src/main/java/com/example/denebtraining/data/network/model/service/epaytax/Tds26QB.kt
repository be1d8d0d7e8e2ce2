/*
 * Models form 26QB data as buyer, seller, property-sale and payment-mode sections, each bound to a
 * JSON key by a Gson SerializedName annotation and extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to a new empty instance but stays a nullable var, so readers must still
 * handle null.
 */
data class Tds26QB(
    @SerializedName("buyerDetails")
    var buyerDetails: BuyerDetails? = BuyerDetails(),
    @SerializedName("sellerDetails")
    var sellerDetails: SellerDetails? = SellerDetails(),
    @SerializedName("salePropertyTrnsfrdDetails")
    var salePropertyTrnsfrdDetails: SalePropertyTrnsfrdDetails? = SalePropertyTrnsfrdDetails(),
    @SerializedName("paymentModeDetails")
    var paymentModeDetails: PaymentModeDetails? = PaymentModeDetails()
): BaseResponse() {

}
