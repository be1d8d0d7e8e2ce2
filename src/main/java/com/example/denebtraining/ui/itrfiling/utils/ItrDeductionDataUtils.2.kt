package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.EmployeeCategory
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import kotlin.math.min
import kotlin.math.roundToLong

object ItrDeductionDataUtils {

    /**
     * Computes the deduction amount allowed for one deduction section.
     * Returns 0 when the gross total income is negative or the computed amount is not positive.
     */
    fun computeSectionDeduction(
        section: DeductionSections?,
        rawAmt: Long,
        inc: ItrViewFilingItr4Response.IncomeDeductions?
    ): Long {
        val personalInfo = Itr4DataSupporter.getItr4Response()?.personalInfo
        // Throws a NullPointerException when inc or its grossTotIncome is null, so callers must
        // pass a populated IncomeDeductions.
        val gti = inc?.grossTotIncome!!

        var result = 0L
        // A negative gross total income returns 0 for every section.
        if (gti >= 0L) {
            var r = rawAmt

            when (section) {
                DeductionSections.SEC_80CCDEmployeeOrSE -> {
                    val empCat = EmployeeCategory.fromName(personalInfo?.employerCategory)
                    // Categories outside the listed ones clear the user-entered 80CCD employee
                    // field, but r stays at rawAmt with no percentage cap.
                    when (empCat) {
                        EmployeeCategory.CATE1, EmployeeCategory.CATE2, EmployeeCategory.CATE3,
                        EmployeeCategory.CATE4, EmployeeCategory.CATE5 ->
                            r = min(r, ItrCalculation.percentOfIncomeItr4(20, inc))
                        EmployeeCategory.CATE6, EmployeeCategory.CATE7,
                        EmployeeCategory.CATE8, EmployeeCategory.CATE9 ->
                            r = min(r, ItrCalculation.percentOfIncomeItr4(10, inc))
                        else -> inc.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                    }
                    // Both fields use !!, so a missing deductUndChapVIA or a null 80C or 80CCC
                    // value throws here.
                    val sec80C = inc.deductUndChapVIA?.section80C!!
                    val section80CCC = inc.deductUndChapVIA?.section80CCC!!
                    // The amount is capped to gross total income before the section limit is
                    // applied.
                    r = ItrCalculation.sectionLimitItr4(section, capToGrossTotIncome(inc, r), section80CCC + sec80C, inc)
                }
                DeductionSections.SEC_80CCD1B,
                DeductionSections.SEC_80D -> {
                    r = capToGrossTotIncome(inc, min(r, 50000L))
                }
                DeductionSections.SEC_80CCDEmployer_OLD -> {
                    val empCat = EmployeeCategory.fromName(personalInfo?.employerCategory)
                    when (empCat) {
                        EmployeeCategory.CATE6, EmployeeCategory.CATE8 ->
                            r = min(r, ItrCalculation.percentOfIncomeItr4(10, inc))
                        EmployeeCategory.CATE7, EmployeeCategory.CATE9 ->
                            r = min(r, ItrCalculation.percentOfIncomeItr4(14, inc))
                        else -> inc.usrDeductUndChapVIA?.section80CCDEmployer = 0L
                    }
                    r = capToGrossTotIncome(inc, r)
                }
                DeductionSections.SEC_80C,
                DeductionSections.SEC_80CCC -> {
                    val section80C = inc.deductUndChapVIA?.section80C!!
                    r = ItrCalculation.sectionLimitItr4(section, capToGrossTotIncome(inc, r), section80C, inc)
                }
                DeductionSections.SEC_80EEA,
                DeductionSections.SEC_80EEB -> {
                    r = capToGrossTotIncome(inc, min(r, 150000L))
                }
                DeductionSections.SEC_80TTA -> {
                    val totalSavingsInt = getSavingsInterestTotal(inc.othersInc, true)
                    // Example: a 15000 claim with 8000 of savings interest gives 8000; a 15000
                    // claim with 20000 of interest gives 10000.
                    r = min(min(capToGrossTotIncome(inc, r), totalSavingsInt), 10000L)
                }
                DeductionSections.SEC_80TTB -> {
                    val totalSavingsInt = getSavingsInterestTotal(inc.othersInc, false)
                    r = min(min(capToGrossTotIncome(inc, r), totalSavingsInt), 50000L)
                }
                DeductionSections.SEC_80E,
                DeductionSections.SEC_80GGC -> {
                    r = capToGrossTotIncome(inc, r)
                }
                DeductionSections.SEC_80GG -> {
                    var hasSectionExemption = false
                    if (inc.allwncExemptUs10?.allwncExemptUs10Dtls != null) {
                        for (dtls in inc.allwncExemptUs10?.allwncExemptUs10Dtls!!) {
                            // One matching exemption entry is enough; later entries do not reset
                            // the flag.
                            if (OthSrcNatureDesc.fromDesc(dtls.salNatureDesc) == OthSrcNatureDesc.SECTION) {
                                hasSectionExemption = true
                            }
                        }
                    }
                    var capped = capToGrossTotIncome(inc, r)
                    val deductUndChapVIA = inc.deductUndChapVIA
                    val section80C = deductUndChapVIA?.section80C ?: 0L
                    val section80CCC = deductUndChapVIA?.section80CCC ?: 0L
                    val section80CCDEmp = deductUndChapVIA?.section80CCDEmployer ?: 0L
                    val section80CCD1B = deductUndChapVIA?.section80CCD1B ?: 0L
                    val section80CCDSE = deductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L
                    val section80E = deductUndChapVIA?.section80E ?: 0L
                    val section80GGC = deductUndChapVIA?.section80GGC ?: 0L
                    val section80EEA = deductUndChapVIA?.section80EEA ?: 0L
                    val section80EEB = deductUndChapVIA?.section80EEB ?: 0L
                    val section80TTA = deductUndChapVIA?.section80TTA ?: 0L
                    val section80TTB = deductUndChapVIA?.section80TTB ?: 0L
                    val section80EE = deductUndChapVIA?.section80EE ?: 0L
                    val section80G = deductUndChapVIA?.section80G ?: 0L
                    val section80D = deductUndChapVIA?.section80D ?: 0L
                    val section80DD = deductUndChapVIA?.section80DD ?: 0L
                    val section80DDB = deductUndChapVIA?.section80DDB ?: 0L
                    val section80U = deductUndChapVIA?.section80U ?: 0L
                    var totalAmt = section80C + section80CCC + section80CCDEmp + section80CCD1B +
                        section80CCDSE + section80E + section80GGC + section80EEA + section80EEB +
                        section80TTA + section80TTB + section80EE + section80G + section80D +
                        section80DD + section80DDB + section80U
                    val grossTotIncome = inc.grossTotIncome ?: 0L
                    // Claimed deductions are clamped to gross total income, so remaining never
                    // goes below zero.
                    if (grossTotIncome < totalAmt) totalAmt = if (grossTotIncome > 0L) grossTotIncome else 0L
                    // Only the listed sections are subtracted; the 80GG amount itself is not part
                    // of totalAmt.
                    val remaining = grossTotIncome - totalAmt
                    // Remaining income is rounded to the nearest ten before the percentage is taken
                    var allowed = ItrCalculateTaxLiability.percentOf(
                        25,
                        ((if (remaining <= 0L) 0L else remaining).toDouble() / 10).roundToLong() * 10
                    )
                    // First the claim is held to 60000, then to the percentage amount. For
                    // example, a 70000 claim against a 40000 allowance gives 40000.
                    if (capped > 60000L) capped = 60000L
                    if (capped <= allowed) allowed = capped
                    // A SECTION exemption lowers the ceiling from 60000 to 55000.
                    r = if (hasSectionExemption && allowed > 55000L) 55000L else allowed
                }
                else -> {}
            }
            // Sections that match no branch keep rawAmt unchanged, so any positive raw amount is
            // returned as is. A zero or negative r leaves the result at 0.
            if (r > 0L) result = r
        }
        return result
    }

}
