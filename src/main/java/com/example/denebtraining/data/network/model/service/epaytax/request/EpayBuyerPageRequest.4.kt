package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

// Declares the outer paymentMode field and the nested PaymentModeDetails data class, which
// holds the payment mode, sub payment mode, bank code and effective bank details.
class EpayBuyerPageRequest : BaseResponse() {
 /**
  * Gson reads the JSON key from SerializedName, so renaming this property keeps the wire format.
  */
 @SerializedName("paymentMode")   var paymentMode : String? = null
    /**
     * Nested type, not a property: Gson fills it only where another field declares it; absent keys
     * stay null.
     */
    data class PaymentModeDetails(

        @SerializedName("paymentMode") var paymentMode: String? = null,
        @SerializedName("subPayMode") var subPayMode: String? = null,
        @SerializedName("bankCd") var bankCd: String? = null,
        @SerializedName("effBankDetails") var effBankDetails: String? = null

        ) : BaseResponse()
}
