package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Declares no properties of its own, so every field it carries comes from BaseResponse.
 */
class ItrViewFilingItr1Response : BaseResponse() {
    /**
     * Nested classes here are not inner, so Gson can build UsrDeductUndChapVIA without an outer
     * instance. Every constructor parameter has a default, so Kotlin also emits a no-arg
     * constructor that Gson uses: a key absent from the JSON keeps 0L or null, while an explicit
     * JSON null sets the amount to null. Only the SerializedName strings must match the payload
     * (for example section80CCH reads "AnyOthSec80CCH"), and totalChapVIADeductions is taken as
     * sent, never summed from the other fields.
     */
    class ITR1IncomeDeductions : BaseResponse() {
        // Chapter VI-A deduction amounts; amounts default to 0, user types to null
        data class UsrDeductUndChapVIA(

            // Deduction Under Chap VIA 80C
            @SerializedName("Section80C")
            var section80C: Long? = 0L,

            // Deduction Under Chap VIA 80CCC
            @SerializedName("Section80CCC")
            var section80CCC: Long? = 0L,

            // Deduction Under Chap VIA 80CCD (1)
            @SerializedName("Section80CCDEmployeeOrSE")
            var section80CCDEmployeeOrSE: Long? = 0L,

            // Deduction Under Chap VIA 80CCD(1B)
            @SerializedName("Section80CCD1B")
            var section80CCD1B: Long? = 0L,

            // Deduction Under Chap VIA 80CCD(2)
            @SerializedName("Section80CCDEmployer")
            var section80CCDEmployer: Long? = 0L,

            // Deduction Under Chap VIA 80D
            @SerializedName("Section80D")
            var section80D: Long? = 0L,

            // Deduction Under Chap VIA 80DD
            @SerializedName("Section80DD")
            var section80DD: Long? = 0L,

            // Deduction Under Chap VIA 80DDB
            @SerializedName("Section80DDB")
            var section80DDB: Long? = 0L,

            // Deduction Under Chap VIA 80E
            @SerializedName("Section80E")
            var section80E: Long? = 0L,

            // Deduction Under Chap VIA 80EE
            @SerializedName("Section80EE")
            var section80EE: Long? = 0L,

            // Deduction Under Chap VIA 80CCH
            @SerializedName("AnyOthSec80CCH")
            var section80CCH: Long? = 0L,

            // Deduction Under Chap VIA 80G
            @SerializedName("Section80G")
            var section80G: Long? = 0L,

            // Deduction Under Chap VIA 80EEA
            @SerializedName("Section80EEA")
            var section80EEA: Long? = 0L,

            // Deduction Under Chap VIA 80EEB
            @SerializedName("Section80EEB")
            var section80EEB: Long? = 0L,

            // Deduction Under Chap VIA 80GG
            @SerializedName("Section80GG")
            var section80GG: Long? = 0L,

            // Deduction Under Chap VIA 80GGA
            @SerializedName("Section80GGA")
            var section80GGA: Long? = 0L,

            // Deduction Under Chap VIA 80GGC
            @SerializedName("Section80GGC")
            var section80GGC: Long? = 0L,

            // Deduction Under Chap VIA 80TTA
            @SerializedName("Section80TTA")
            var section80TTA: Long? = 0L,

            // Deduction Under Chap VIA 80TTB
            @SerializedName("Section80TTB")
            var section80TTB: Long? = 0L,

            // Deduction Under Chap VIA 80U
            @SerializedName("Section80U")
            var section80U: Long? = 0L,

            // Deduction Under Chap VIA 80U- User Type
            @SerializedName("Section80UUsrType")
            var section80UUsrType: String? = null,

            // Deduction Under Chap VIA 80DDUsrType
            @SerializedName("Section80DDUsrType")
            var section80DDUsrType: String? = null,

            // Deduction Under Chap VIA 80DDBUsrType
            @SerializedName("Section80DDBUsrType")
            var section80DDBUsrType: String? = null,

            //TotalDeductUndChapVIA
            @SerializedName("TotalChapVIADeductions")
            var totalChapVIADeductions: Long? = 0L
        ) : BaseResponse()
    }
}
