package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Nested model types for the ITR-4 filing view. They are plain nested classes, not `inner`, so
 * Gson can build them without an outer instance.
 */
class ItrViewFilingItr4Response : BaseResponse() {

    /**
     * Unlike the other types, a missing key leaves these fields null rather than 0.
     */
    data class TaxReturnPreparer(
        @SerializedName("IdentificationNoOfTRP")
        var IdentificationNoOfTRP: String? = null,
        @SerializedName("NameOfTRP")
        var NameOfTRP: String? = null,
        @SerializedName("ReImbFrmGov")
        var ReImbFrmGov: Long? = null
    ) : BaseResponse()

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps 0 for a
     * missing key, but an explicit JSON null still yields null. TotalTaxesPaid is read as sent and
     * never summed here.
     */
    data class TaxesPaid(
        @SerializedName("AdvanceTax")
        var advanceTax: Long? = 0,
        @SerializedName("TDS")
        var tDS: Long? = 0,
        @SerializedName("TCS")
        var tCS: Long? = 0,
        @SerializedName("SelfAssessmentTax")
        var selfAssessmentTax: Long? = 0,
        @SerializedName("TotalTaxesPaid")
        var totalTaxesPaid: Long? = 0
    ) : BaseResponse()

    data class TurnoverGrsRcptForGSTIN(
        @SerializedName("GSTINNo")
        var GSTINNo: String? = "",
        @SerializedName("AmtTurnGrossRcptGSTIN")
        var AmtTurnGrossRcptGSTIN: Long? = 0
    ) : BaseResponse()

    /**
     * TotalChapVIADeductions comes from the response and is not checked against the section
     * amounts.
     */
    data class UsrDeductUndChapVIA(
        @SerializedName("Section80C")
        var section80C: Long? = 0,
        @SerializedName("Section80CCC")
        var section80CCC: Long? = 0,
        @SerializedName("Section80D")
        var section80D: Long? = 0,
        @SerializedName("TotalChapVIADeductions")
        var totalChapVIADeductions: Long? = 0,
        @SerializedName("Section80G")
        var section80G: Long? = 0,
        @SerializedName("Section80CCDEmployeeOrSE")
        var section80CCDEmployeeOrSE: Long? = 0,
        @SerializedName("Section80CCD1B")
        var section80CCD1B: Long? = 0,
        @SerializedName("Section80CCDEmployer")
        var section80CCDEmployer: Long? = 0,
        @SerializedName("Section80DD")
        var section80DD: Long? = 0,
        @SerializedName("Section80DDB")
        var section80DDB: Long? = 0,
        @SerializedName("Section80E")
        var section80E: Long? = 0,
        @SerializedName("Section80EE")
        var section80EE: Long? = 0,
        @SerializedName("Section80CCH")
        var section80CCH: Long? = 0,
        @SerializedName("Section80EEA")
        var section80EEA: Long? = 0,
        @SerializedName("Section80EEB")
        var section80EEB: Long? = 0,
        @SerializedName("Section80GG")
        var section80GG: Long? = 0,
        @SerializedName("Section80GGC")
        var section80GGC: Long? = 0,
        @SerializedName("Section80TTA")
        var section80TTA: Long? = 0,
        @SerializedName("Section80TTB")
        var section80TTB: Long? = 0,
        @SerializedName("Section80U")
        var section80U: Long? = 0,
        @SerializedName("Section80UUsrType")
        var section80UUsrType: String? = null,
        @SerializedName("Section80DDUsrType")
        var section80DDUsrType: String? = null,
        @SerializedName("Section80DDBUsrType")
        var section80DDBUsrType: String? = null
    ) : BaseResponse()
}
