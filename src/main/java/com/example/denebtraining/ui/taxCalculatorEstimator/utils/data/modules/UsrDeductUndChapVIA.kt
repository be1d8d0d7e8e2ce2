/*
 * Holds deduction amounts per section, an othDeduction amount, a list of extra TotalDeductionModel
 * entries and two totals, all nullable and mutable, with hand-written equals, hashCode and
 * toString. All three visit the fields in one order, section amounts first, then othDeduction,
 * moreDeductions and the two totals, which differs from the declaration order where the totals
 * come first.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.taxCalculatorEstimator.TotalDeductionModel

class UsrDeductUndChapVIA:BaseResponse() {
    /**
     * Both totals are plain stored values; nothing here derives them from the section fields, so
     * an object whose totals disagree with its sections still equals another holding the same
     * numbers.
     */
    var totalChapVIADeductions: Long? = null
    var totalChapVIANew: Long? = null
    var section80C: Long? = null
    var section80CCC: Long? = null
    var section80CCDEmployeeOrSE: Long? = null
    var section80CCD1B: Long? = null
    var section80CCDEmployer: Long? = null
    var section80D: Long? = null
    var section80G: Long? = null
    var section80E: Long? = null
    var section80EE: Long? = null
    var section80TTA: Long? = null
    var section80TTB: Long? = null
    var section80P: Long? = null
    var othDeduction: Long? = null
    /**
     * Null and an empty list count as different values for equality; TotalDeductionsData starts
     * this as an empty list.
     */
    var moreDeductions: ArrayList<TotalDeductionModel>? = null

    /**
     * This compares all sixteen fields, with the totals last, and nothing from BaseResponse takes
     * part. moreDeductions holds TotalDeductionModel entries, so its equality rests on their equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsrDeductUndChapVIA) return false
        if (section80C != other.section80C) return false
        if (section80CCC != other.section80CCC) return false
        if (section80CCDEmployeeOrSE != other.section80CCDEmployeeOrSE) return false
        if (section80CCD1B != other.section80CCD1B) return false
        if (section80CCDEmployer != other.section80CCDEmployer) return false
        if (section80D != other.section80D) return false
        if (section80G != other.section80G) return false
        if (section80E != other.section80E) return false
        if (section80EE != other.section80EE) return false
        if (section80TTA != other.section80TTA) return false
        if (section80TTB != other.section80TTB) return false
        if (section80P != other.section80P) return false
        if (othDeduction != other.othDeduction) return false
        if (moreDeductions != other.moreDeductions) return false
        if (totalChapVIADeductions != other.totalChapVIADeductions) return false
        if (totalChapVIANew != other.totalChapVIANew) return false
        return true
    }

    override fun hashCode(): Int {
        // With every field null the hash is 0, since Any?.hashCode() gives 0 for null; with only
        // section80C = 10 set, the remaining fifteen steps multiply it up to 10 × 31^15, wrapped
        // to Int.
        var result = section80C.hashCode()
        result = 31 * result + section80CCC.hashCode()
        result = 31 * result + section80CCDEmployeeOrSE.hashCode()
        result = 31 * result + section80CCD1B.hashCode()
        result = 31 * result + section80CCDEmployer.hashCode()
        result = 31 * result + section80D.hashCode()
        result = 31 * result + section80G.hashCode()
        result = 31 * result + section80E.hashCode()
        result = 31 * result + section80EE.hashCode()
        result = 31 * result + section80TTA.hashCode()
        result = 31 * result + section80TTB.hashCode()
        result = 31 * result + section80P.hashCode()
        result = 31 * result + othDeduction.hashCode()
        // An empty moreDeductions list adds 1 here rather than 0, so switching between null and
        // empty changes the hash.
        result = 31 * result + moreDeductions.hashCode()
        result = 31 * result + totalChapVIADeductions.hashCode()
        result = 31 * result + totalChapVIANew.hashCode()
        return result
    }

    override fun toString(): String {
        return "UsrDeductUndChapVIA(section80C=$section80C, section80CCC=$section80CCC, section80CCDEmployeeOrSE=$section80CCDEmployeeOrSE, section80CCD1B=$section80CCD1B, section80CCDEmployer=$section80CCDEmployer, section80D=$section80D, section80G=$section80G, section80E=$section80E, section80EE=$section80EE, section80TTA=$section80TTA, section80TTB=$section80TTB, section80P=$section80P, othDeduction=$othDeduction, moreDeductions=$moreDeductions, totalChapVIADeductions=$totalChapVIADeductions, totalChapVIANew=$totalChapVIANew)"
    }

}
