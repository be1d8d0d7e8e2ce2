package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

// Nested request holders for the Tds26QB and Tds26QC buyer, seller, tenant and property details.
class EpayBuyerPageRequest : BaseResponse() {

    data class Tds26QB(
        @SerializedName("buyerDetails")
        var buyerDetails: BuyerDetails? = BuyerDetails(),
        @SerializedName("sellerDetails")
        var SellerDetails: SellerDetails? = SellerDetails(),
        @SerializedName("salePropertyTrnsfrdDetails")
        var salePropertyTrnsfrdDetails: SalePropertyTrnsfrdDetails? = SalePropertyTrnsfrdDetails(),
        @SerializedName("paymentModeDetails")
        var paymentModeDetails: PaymentModeDetails? = PaymentModeDetails()
    ) : BaseResponse()

    /**
     * Sections start as empty instances and use the same PaymentModeDetails type as Tds26QB.
     */
    data class Tds26QC(
        @SerializedName("tenantDetails")
        var tenantDetails: TenantDetails? = TenantDetails(),
        @SerializedName("landLordDetails")
        var landLordDetails: LandLordDetails? = LandLordDetails(),
        @SerializedName("rentedPropertyDetails")
        var rentedPropertyDetails: RentedPropertyDetails? = RentedPropertyDetails(),
        @SerializedName("paymentModeDetails")
        var paymentModeDetails: PaymentModeDetails? = PaymentModeDetails()
    ) : BaseResponse()

}
