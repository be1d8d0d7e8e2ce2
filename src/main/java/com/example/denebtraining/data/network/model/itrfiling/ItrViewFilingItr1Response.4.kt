package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ItrViewFilingItr1Response : BaseResponse() {



    /**
     * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these
     * defaults for keys absent from the JSON.
     */
    data class DonationDtlsSciRsrchRuralDev(
        @SerializedName("AddressDetail")
        var addressDetail: AddressDetail? = AddressDetail(),
        @SerializedName("RelevantClauseUndrDedClaimed")
        var relevantClauseUndrDedClaimed: String = "",
        @SerializedName("NameOfDonee")
        var nameOfDonee: String = "",
        @SerializedName("DoneePAN")
        var doneePAN: String = "",
        @SerializedName("DonationAmtCash")
        var donationAmtCash: Long = 0L,
        @SerializedName("DonationAmtOtherMode")
        var donationAmtOtherMode: Long = 0L,
        @SerializedName("DonationAmt")
        var donationAmt: Long = 0L,
        @SerializedName("EligibleDonationAmt")
        var eligibleDonationAmt: Long = 0L
    ):BaseResponse()

    /**
     * Same JSON keys as EmployerOrDeductorOrCollectDetl.
     */
    data class EmployerOrDeductorOrCollect(
        @SerializedName("TAN")
        var TAN: String? = "",
        @SerializedName("EmployerOrDeductorOrCollecterName")
        var EmployerOrDeductorOrCollecterName: String? = ""
    ):BaseResponse()

    data class EmployerOrDeductorOrCollectDetl(
        @SerializedName("TAN")
        var TAN: String? = "",
        @SerializedName("EmployerOrDeductorOrCollecterName")
        var EmployerOrDeductorOrCollecterName: String? = ""
    ):BaseResponse()

    /**
     * The list defaults to null rather than empty, so callers must null-check it. The total is
     * read as sent and is not derived from the list here.
     */
    data class ExemptIncAgriOthUs10(
        @SerializedName("ExemptIncAgriOthUs10Dtls")
        var ExemptIncAgriOthUs10Dtls: ArrayList<ExemptIncAgriOthUs10Dtls>? = null,
        @SerializedName("ExemptIncAgriOthUs10Total")
        var ExemptIncAgriOthUs10Total: Long? = 0
    ):BaseResponse()

}
