package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor. Gson uses it,
 * and keys missing from the JSON keep these defaults rather than becoming null.
 */
data class ItrViewFilingItr1Response(
    @SerializedName("ITR1")
    val iTR1FilingResponse: ITR1FilingResponse = ITR1FilingResponse(),

    @SerializedName("Message")
    var iTR1FormResponseMessage: String = "",

    @SerializedName("Status")
    var iTR1FormResponseStatus: String = ""
) : BaseResponse() {
    data class ITR1FilingResponse(
        @SerializedName("TaxComputation")
        var iTR1TaxComputation: ITR1TaxComputation = ITR1TaxComputation()
    )

    /**
     * Amounts are nullable Long: a key sent as JSON null is stored as null, while a missing key
     * stays 0, so readers must handle both.
     */
    data class ITR1TaxComputation(
        @SerializedName("IntrstPay")
        var intrstPay: IntrstPay = IntrstPay(),

        @SerializedName("TotalTaxPayable")
        var totalTaxPayable: Long? = 0,

        @SerializedName("Rebate87A")
        var rebate87A: Long? = 0,

        @SerializedName("TaxPayableOnRebate")
        var taxPayableOnRebate: Long? = 0,

        @SerializedName("EducationCess")
        var educationCess: Long? = 0,

        @SerializedName("GrossTaxLiability")
        var grossTaxLiability: Long? = 0,

        @SerializedName("Section89")
        var section89: Long? = 0,

        @SerializedName("NetTaxLiability")
        var netTaxLiability: Long? = 0,

        @SerializedName("TotalIntrstPay")
        var totalIntrstPay: Long? = 0,

        @SerializedName("TotTaxPlusIntrstPay")
        var totTaxPlusIntrstPay: Long? = 0

    ) : BaseResponse() {
        /**
         * TotalIntrstPay in the parent is read as sent and is never summed from these fields here.
         */
        data class IntrstPay(
            @SerializedName("IntrstPayUs234A")
            var intrstPayUs234A: Long? = 0,

            @SerializedName("IntrstPayUs234B")
            var intrstPayUs234B: Long? = 0,

            @SerializedName("IntrstPayUs234C")
            var intrstPayUs234C: Long? = 0,

            @SerializedName("LateFilingFee234F")
            var lateFilingFee234F: Long? = 0
        ) : BaseResponse()
    }

    data class IncomeNotified89AType(
        @SerializedName("NOT89ACountrycode")
        var NOT89ACountrycode: String? = "",
        @SerializedName("NOT89AAmount")
        var NOT89AAmount: Long? = 0
    ) : BaseResponse()
}
