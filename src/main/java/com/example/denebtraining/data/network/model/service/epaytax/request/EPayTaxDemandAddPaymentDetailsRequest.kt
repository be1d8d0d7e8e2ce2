/*
 * Models a nested JSON payload of top-level pan, pymntRefNum, tileId, isContinue, pageName and
 * createdByUser fields plus Header and PaymentModeDtl objects. Every field is mapped to its JSON
 * key through Gson's @SerializedName.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * header and paymentModeDtl default to new empty instances rather than null, so callers can set
 * their nested fields directly without building the objects first.
 */
data class EPayTaxDemandAddPaymentDetailsRequest(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("pan") var pan: String? = null,
    @SerializedName("pymntRefNum") var pymntRefNum: String? = null,
    @SerializedName("tileId") var tileId: String? = null,
    @SerializedName("isContinue") var isContinue: Boolean? = null,
    @SerializedName("pageName") var pageName: String? = null,
    @SerializedName("paymentModeDtl") var paymentModeDtl: PaymentModeDtl? = PaymentModeDtl(),
    @SerializedName("createdByUser") var createdByUser: String? = null,
) : BaseResponse() {
    /**
     * Nested under the header key and carries only formName.
     */
    data class Header(
        @SerializedName("formName") var formName: String? = null
    ) : BaseResponse()

    /**
     * Nested under the paymentModeDtl key, and all four mode fields stay null until set.
     */
    data class PaymentModeDtl(
        @SerializedName("subPayMode") var subPayMode: String? = null,
        @SerializedName("paymentMode") var paymentMode: String? = null,
        @SerializedName("bankCd") var bankCd: String? = null,
        @SerializedName("effBankDetails") var effBankDetails: String? = null,
    ) : BaseResponse()
}
