package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response: BaseResponse() {
    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor; Gson then keeps
     * these defaults for absent keys, while an explicit JSON null still yields null.
     */
    data class TaxComputation(
        @SerializedName("IntrstPay")
        var intrstPay: IntrstPay? = IntrstPay(),
        @SerializedName("TotalTaxPayable")
        var totalTaxPayable: Long? = 0L,
        @SerializedName("Rebate87A")
        var rebate87A: Long? = 0L,
        @SerializedName("TaxPayableOnRebate")
        var taxPayableOnRebate: Long? = 0L,
        @SerializedName("EducationCess")
        var educationCess: Long? = 0L,
        @SerializedName("GrossTaxLiability")
        var grossTaxLiability: Long? = 0L,
        @SerializedName("Section89")
        var section89: Long? = 0L,
        @SerializedName("NetTaxLiability")
        var netTaxLiability: Long? = 0L,
        @SerializedName("TotTaxPlusIntrstPay")
        var totTaxPlusIntrstPay: Long? = 0L
    ) : BaseResponse()

    data class TaxExmpIntIncDtls(
        @SerializedName("OthersInc")
        var othersInc: OthersInc = OthersInc()
    ) : BaseResponse()

    data class TaxPaid(
        @SerializedName("TaxesPaid")
        var taxesPaid: TaxesPaid? = TaxesPaid(),
        @SerializedName("BalTaxPayable")
        var balTaxPayable: Long? = 0L
    ) : BaseResponse()

    data class TaxPayment(
        @SerializedName("BSRCode")
        var BSRCode: String? = "",
        @SerializedName("DateDep")
        var DateDep: String? = "",
        @SerializedName("SrlNoOfChaln")
        var SrlNoOfChaln: Int? = 0,
        @SerializedName("Amt")
        var Amt: Long? = 0L
    ) : BaseResponse()
}
