package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse() {
    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor, which Gson uses. A
     * key missing from the JSON keeps 0, while an explicit JSON null sets the field to null.
     */
    data class DeductUndChapVIA(
        @SerializedName("Section80C")
        var section80C: Long? = 0,
        @SerializedName("Section80CCC")
        var section80CCC: Long? = 0,
        @SerializedName("Section80CCDEmployeeOrSE")
        var section80CCDEmployeeOrSE: Long? = 0,
        @SerializedName("Section80CCD1B")
        var section80CCD1B: Long? = 0,
        @SerializedName("Section80CCDEmployer")
        var section80CCDEmployer: Long? = 0,
        @SerializedName("Section80D")
        var section80D: Long? = 0,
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
        @SerializedName("Section80G")
        var section80G: Long? = 0,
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
        @SerializedName("TotalChapVIADeductions")
        var totalChapVIADeductions: Long? = 0
    ) : BaseResponse() {
        // This replaces the generated data-class toString, so a new field does not appear in the
        // output until it is added here too.
        override fun toString(): String {
            return "DeductUndChapVIA(" +
                    "section80C=$section80C, " +
                    "section80CCC=$section80CCC, " +
                    "section80CCDEmployeeOrSE=$section80CCDEmployeeOrSE, " +
                    "section80CCD1B=$section80CCD1B, " +
                    "section80CCDEmployer=$section80CCDEmployer, " +
                    "section80D=$section80D, " +
                    "section80DD=$section80DD, " +
                    "section80DDB=$section80DDB, " +
                    "section80E=$section80E, " +
                    "section80EE=$section80EE, " +
                    "section80CCH=$section80CCH, " +
                    "section80EEA=$section80EEA, " +
                    "section80EEB=$section80EEB, " +
                    "section80G=$section80G, " +
                    "section80GG=$section80GG, " +
                    "section80GGC=$section80GGC, " +
                    "section80TTA=$section80TTA, " +
                    "section80TTB=$section80TTB, " +
                    "section80U=$section80U, " +
                    "totalChapVIADeductions=$totalChapVIADeductions" +
                    ")"
        }
    }

}
