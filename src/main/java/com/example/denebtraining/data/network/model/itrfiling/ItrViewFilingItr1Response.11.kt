package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so the IDE sees no reads or writes, and the
 * suppression keeps that warning quiet.
 */
@Suppress("unused")
class ItrViewFilingItr1Response : BaseResponse() {
    /**
     * Stays null when the key is missing or sent as JSON null, because Gson leaves the default in
     * place.
     */
    @SerializedName("ITR1IncomeDeductions")
    var itr1IncomeDeductions: ITR1IncomeDeductions? = null


    /**
     * Nested rather than inner, so Gson can create it without an enclosing instance.
     */
    class ITR1IncomeDeductions : BaseResponse() {


        /**
         * Every amount is Long? so an absent key (null) stays distinct from a declared zero.
         */
        class UsrDeductUndChapVIA : BaseResponse() {
            @SerializedName("Section80C")
            var section80C: Long? = null

            @SerializedName("Section80CCC")
            var section80CCC: Long? = null

            @SerializedName("Section80CCDEmployeeOrSE")
            var section80CCDEmployeeOrSE: Long? = null

            @SerializedName("Section80CCD1B")
            var section80CCD1B: Long? = null

            @SerializedName("Section80CCDEmployer")
            var section80CCDEmployer: Long? = null

            @SerializedName("Section80D")
            var section80D: Long? = null

            @SerializedName("Section80DD")
            var section80DD: Long? = null

            @SerializedName("Section80DDB")
            var section80DDB: Long? = null

            @SerializedName("Section80E")
            var section80E: Long? = null

            @SerializedName("Section80EE")
            var section80EE: Long? = null

            /**
             * The JSON key is "AnyOthSec80CCH", not "Section80CCH". Changing the annotation to
             * match the property name would stop this field from being filled.
             */
            @SerializedName("AnyOthSec80CCH")
            var section80CCH: Long? = null

            @SerializedName("Section80G")
            var section80G: Long? = null

            @SerializedName("Section80EEA")
            var section80EEA: Long? = null

            @SerializedName("Section80EEB")
            var section80EEB: Long? = null

            @SerializedName("Section80GG")
            var section80GG: Long? = null

            @SerializedName("Section80GGA")
            var section80GGA: Long? = null

            @SerializedName("Section80GGC")
            var section80GGC: Long? = null

            @SerializedName("Section80TTA")
            var section80TTA: Long? = null

            @SerializedName("Section80TTB")
            var section80TTB: Long? = null

            @SerializedName("Section80U")
            var section80U: Long? = null

            /**
             * These three hold type values as strings, not amounts.
             */
            @SerializedName("Section80UUsrType")
            var section80UUsrType: String? = null

            @SerializedName("Section80DDUsrType")
            var section80DDUsrType: String? = null

            @SerializedName("Section80DDBUsrType")
            var section80DDBUsrType: String? = null

            /**
             * Taken as sent. Nothing here sums the section fields, so it can differ from their
             * total.
             */
            @SerializedName("TotalChapVIADeductions")
            var totalChapVIADeductions: Long? = null
            /**
             * Each property is read once into a local before the string is built. A null value
             * prints as the text "null", e.g. "section80C=null".
             */
            override fun toString(): String {
                val s1 = section80C
                val s2 = section80CCC
                val s3 = section80CCDEmployeeOrSE
                val s4 = section80CCD1B
                val s5 = section80CCDEmployer
                val s6 = section80D
                val s7 = section80DD
                val s8 = section80DDB
                val s9 = section80E
                val s10 = section80EE
                val s11 = section80CCH
                val s12 = section80G
                val s13 = section80EEA
                val s14 = section80EEB
                val s15 = section80GG
                val s16 = section80GGA
                val s17 = section80GGC
                val s18 = section80TTA
                val s19 = section80TTB
                val s20 = section80U
                val s21 = section80UUsrType
                val s22 = section80DDUsrType
                val s23 = section80DDBUsrType
                val s24 = totalChapVIADeductions
                return buildString {
                    append("UsrDeductUndChapVIA(")
                    append("section80C=").append(s1)
                    append(", section80CCC=").append(s2)
                    append(", section80CCDEmployeeOrSE=").append(s3)
                    append(", section80CCD1B=").append(s4)
                    append(", section80CCDEmployer=").append(s5)
                    append(", section80D=").append(s6)
                    append(", section80DD=").append(s7)
                    append(", section80DDB=").append(s8)
                    append(", section80E=").append(s9)
                    append(", section80EE=").append(s10)
                    append(", section80CCH=").append(s11)
                    append(", section80G=").append(s12)
                    append(", section80EEA=").append(s13)
                    append(", section80EEB=").append(s14)
                    append(", section80GG=").append(s15)
                    append(", section80GGA=").append(s16)
                    append(", section80GGC=").append(s17)
                    append(", section80TTA=").append(s18)
                    append(", section80TTB=").append(s19)
                    append(", section80U=").append(s20)
                    append(", section80UUsrType=").append(s21)
                    append(", section80DDUsrType=").append(s22)
                    append(", section80DDBUsrType=").append(s23)
                    append(", totalChapVIADeductions=").append(s24)
                    append(")")
                }
            }
        }
    }
}
