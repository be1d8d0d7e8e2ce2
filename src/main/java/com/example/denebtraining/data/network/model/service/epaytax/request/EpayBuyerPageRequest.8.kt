package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EpayBuyerPageRequest : BaseResponse() {

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-arg constructor; Gson can
     * build this and leaves absent keys null. Amounts stay as String, so no number parsing or
     * rounding happens here.
     */
    data class TaxDepositDetails(
        @SerializedName("paymentDate"      ) var paymentDate      : Long?    = null,
        @SerializedName("dateOfDeduction"  ) var dateOfDeduction  : Long?    = null,
        @SerializedName("totalAmtPaid"     ) var totalAmtPaid     : String?   = null,
        @SerializedName("amtTDSDeducted"   ) var amtTDSDeducted   : String?   = null,
        @SerializedName("tdsAmnt"          ) var tdsAmnt          : String?   = null,
        @SerializedName("basicTax"         ) var basicTax         : String?   = null,
        @SerializedName("interest"         ) var interest         : String?   = null,
        @SerializedName("others"           ) var others           : String?   = null,
        @SerializedName("totalAmt"         ) var totalAmt         : String?   = null,
        @SerializedName("totalAmtWord"     ) var totalAmtWord     : String?   = null
    ): BaseResponse() {
        /**
         * This replaces the generated data-class toString, so a field added to the constructor
         * must also be added here or it will not appear in logs.
         */
        override fun toString(): String =
            "TaxDepositDetails(paymentDate=" + paymentDate +
                ", dateOfDeduction=" + dateOfDeduction +
                ", totalAmtPaid=" + totalAmtPaid +
                ", amtTDSDeducted=" + amtTDSDeducted +
                ", tdsAmnt=" + tdsAmnt +
                ", basicTax=" + basicTax +
                ", interest=" + interest +
                ", others=" + others +
                ", totalAmt=" + totalAmt +
                ", totalAmtWord=" + totalAmtWord + ")"
    }

    /**
     * Holds only a subset of the TaxDepositDetails keys, in its own order, with the same null
     * defaults.
     */
    data class TaxDepositDetailsQc(
        @SerializedName("interest"        ) var interest        : String? = null,
        @SerializedName("tdsAmnt"         ) var tdsAmnt         : String? = null,
        @SerializedName("others"          ) var others          : String? = null,
        @SerializedName("totalAmt"        ) var totalAmt        : String? = null,
        @SerializedName("totalAmtWord"    ) var totalAmtWord    : String? = null,
        @SerializedName("paymentDate"     ) var paymentDate     : Long? = null,
        @SerializedName("dateOfDeduction" ) var dateOfDeduction : Long? = null
    ): BaseResponse() {
        /**
         * Written by hand like the one above, so keep it in step with the constructor fields.
         */
        override fun toString(): String =
            "TaxDepositDetailsQc(interest=" + interest +
                ", tdsAmnt=" + tdsAmnt +
                ", others=" + others +
                ", totalAmt=" + totalAmt +
                ", totalAmtWord=" + totalAmtWord +
                ", paymentDate=" + paymentDate +
                ", dateOfDeduction=" + dateOfDeduction + ")"
    }
}
