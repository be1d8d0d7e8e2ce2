package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import kotlin.math.roundToLong

object ItrDeductionDataUtils {

    /**
     * Returns an index for the stored user type of 80DD, 80DDB or 80U, or -1 when the section has
     * none, the deductions are null or the stored value is unrecognised.
     */
    fun getDeductionUsrTypeIndex(
        deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        sectionType: DeductionSections
    ): Int {
        // Only the 80DD, 80DDB and 80U sections carry a user type
        val usrType = when (sectionType.ordinal) {
            // These branches match on enum ordinals, so reordering or inserting constants in
            // DeductionSections silently changes which section maps to which field.
            6 -> deductions?.usrDeductUndChapVIA?.section80DDUsrType
            7 -> deductions?.usrDeductUndChapVIA?.section80DDBUsrType
            18 -> deductions?.usrDeductUndChapVIA?.section80UUsrType
            else -> return -1
        }
        // "1" maps to index 0 and "2" to index 1; null or any other value gives -1.
        return when (usrType) {
            "1" -> 0
            "2" -> 1
            else -> -1
        }
    }

    /**
     * Gross total income minus all claimed chapter VI-A amounts, floored at 0 and rounded to the
     * nearest 10. Any null deduction field counts as 0.
     */
    fun computeItr1TaxableIncome(deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions): Long {
        var userTotalDeductionsClaimed = 0L

        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80C ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCC ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCDEmployer ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCD1B ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCDEmployeeOrSE ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80E ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80GGC ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80EEA ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80EEB ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80TTA ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80TTB ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80EE ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCH ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80GGA ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80D ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80DD ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80DDB ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80U ?: 0

        // 80GG comes from the user-entered block, not the computed one. It is clamped first and
        // then capped at 60000, so an entry of 75000 ends at 60000 at most.
        var userEnteredAmount80GG = deductions.usrDeductUndChapVIA?.section80GG ?: 0
        userEnteredAmount80GG = ItrCalculation.clampToGrossIncomeItr1(deductions, userEnteredAmount80GG)
        if (userEnteredAmount80GG > 60000) userEnteredAmount80GG = 60000

        userTotalDeductionsClaimed += userEnteredAmount80GG

        val grossTotalIncome = deductions.grossTotIncome ?: 0L
        // Claimed deductions never exceed gross income. With gross 50000 and 80000 claimed,
        // claimed becomes 50000 and taxable income 0. A zero or negative gross sets claimed to 0.
        if (grossTotalIncome < userTotalDeductionsClaimed) {
            userTotalDeductionsClaimed = if (grossTotalIncome > 0) grossTotalIncome else 0L
        }

        var taxableIncome = grossTotalIncome - userTotalDeductionsClaimed
        // Only a negative gross income reaches here, because claimed was reset to 0 in that case.
        if (taxableIncome < 0) taxableIncome = 0
        // Rounds to the nearest 10, with halves going up: 1234 becomes 1230 and 1235 becomes 1240.
        val rounded = (taxableIncome / 10.0).roundToLong() * 10
        return rounded
    }

    /**
     * Same steps as the ITR1 version, but 80GG is first passed through capToGrossTotIncome.
     */
    fun computeItr4TaxableIncome(deductions: ItrViewFilingItr4Response.IncomeDeductions): Long {
        var userTotalDeductionsClaimed = 0L

        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80C ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCC ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCDEmployer ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCD1B ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80CCDEmployeeOrSE ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80E ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80GGC ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80EEA ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80EEB ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80TTA ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80TTB ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80EE ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80D ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80DD ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80DDB ?: 0
        userTotalDeductionsClaimed += deductions.deductUndChapVIA?.section80U ?: 0

        var userEnteredAmount80GG = deductions.usrDeductUndChapVIA?.section80GG ?: 0
        userEnteredAmount80GG = capToGrossTotIncome(deductions, userEnteredAmount80GG)
        if (userEnteredAmount80GG > 60000) userEnteredAmount80GG = 60000
        userTotalDeductionsClaimed += userEnteredAmount80GG

        val grossTotalIncome = deductions.grossTotIncome ?: 0L
        if (grossTotalIncome < userTotalDeductionsClaimed) {
            userTotalDeductionsClaimed = if (grossTotalIncome > 0) grossTotalIncome else 0L
        }

        var taxableIncome = grossTotalIncome - userTotalDeductionsClaimed
        if (taxableIncome < 0) taxableIncome = 0
        val rounded = (taxableIncome / 10.0).roundToLong() * 10
        return rounded
    }

    /**
     * A null income block or list gives 0. Any matching entry whose amount is null throws a
     * NullPointerException.
     */
    fun getSavingsInterestTotal(inc: ItrViewFilingItr4Response.OthersInc1?, savingsOnly: Boolean): Long {
        var total = 0L
        if (savingsOnly) {
            inc?.othersIncDtlsOthSrc?.forEach {
                if (OthSrcNatureDesc.fromValue(it.othSrcNatureDesc) == OthSrcNatureDesc.SAVINGACCOUNT) {
                    total = it.othSrcOthAmount!!
                }
            }
        } else {
            // Adds both savings-account and DEPOSITBPC entries. Entries of any other nature are
            // ignored.
            inc?.othersIncDtlsOthSrc?.forEach {
                if (OthSrcNatureDesc.fromValue(it.othSrcNatureDesc) == OthSrcNatureDesc.SAVINGACCOUNT) {
                    total += it.othSrcOthAmount!!
                }
                if (OthSrcNatureDesc.fromValue(it.othSrcNatureDesc) == OthSrcNatureDesc.DEPOSITBPC) {
                    total += it.othSrcOthAmount!!
                }
            }
        }
        return total
    }

    /**
     * Replaces the whole self/family block with a new object holding only "S" and "P", so every
     * earlier value in it is lost. Nothing happens when the matching schedule is null or the type
     * is neither ITR1 nor ITR4.
     */
    fun applySelfFamilyHealthDefaults(
        itr1Schedule80D: ItrViewFilingItr1Response.Schedule80D?,
        itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D?,
        itrType: ItrFilingType
    ) {
        if (ItrFilingType.isITR1(itrType)) {
            itr1Schedule80D?.sec80DSelfFamSrCtznHealth =
                ItrViewFilingItr1Response.Schedule80D.Sec80DSelfFamSrCtznHealth(
                    "S", null, null, null, null, null, null, null, "P",
                    null, null, null, null, null, null, null, null
                )
        } else if (ItrFilingType.isITR4(itrType)) {
            itr4Schedule80D?.sec80DSelfFamSrCtznHealth = ItrViewFilingItr4Response.Sec80DSelfFamSrCtznHealth(
                "S", null, null, null, null, null, null, null, "P",
                null, null, null, null, null, null, null, null
            )
        }
    }

    /**
     * Only the pair of arguments that matches itrType is changed. Null receivers are skipped
     * without error.
     */
    fun resetSchedule80G(
        deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        g: ItrViewFilingItr1Response.Schedule80G?,
        deductions1: ItrViewFilingItr4Response.IncomeDeductions?,
        g1: ItrViewFilingItr4Response.Schedule80G?,
        itrType: ItrFilingType
    ) {
        if (ItrFilingType.isITR1(itrType)) {
            deductions?.deductUndChapVIA?.section80G = 0
            deductions?.usrDeductUndChapVIA?.section80G = 0
            g?.totalDonationsUs80G = 0
            g?.totalDonationsUs80GCash = 0
            g?.totalDonationsUs80GOtherMode = 0
            g?.totalEligibleDonationsUs80G = 0
            // Each donation bucket becomes a fresh object with a null first field and zero
            // amounts, so no earlier entries remain in it.
            g?.don100Percent = ItrViewFilingItr1Response.Schedule80G.Don100Percent(
                null, 0, 0, 0, 0
            )
            g?.don100PercentApprReqd = ItrViewFilingItr1Response.Schedule80G.Don100PercentApprReqd(
                null, 0, 0, 0, 0
            )
            g?.don50PercentApprReqd = ItrViewFilingItr1Response.Schedule80G.Don50PercentApprReqd(
                null, 0, 0, 0, 0
            )
            g?.don50PercentNoApprReqd = ItrViewFilingItr1Response.Schedule80G.Don50PercentNoApprReqd(
                null, 0, 0, 0, 0
            )
        } else if (ItrFilingType.isITR4(itrType)) {
            deductions1?.deductUndChapVIA?.section80G = 0
            deductions1?.usrDeductUndChapVIA?.section80G = 0
            g1?.totalDonationsUs80G = 0
            g1?.totalDonationsUs80GCash = 0
            g1?.totalDonationsUs80GOtherMode = 0
            g1?.totalEligibleDonationsUs80G = 0
            g1?.don100Percent = ItrViewFilingItr4Response.Schedule80G.Don100Percent(
                null, 0, 0, 0, 0
            )
            g1?.don100PercentApprReqd = ItrViewFilingItr4Response.Schedule80G.Don100PercentApprReqd(
                null, 0, 0, 0, 0
            )
            g1?.don50PercentApprReqd = ItrViewFilingItr4Response.Schedule80G.Don50PercentApprReqd(
                null, 0, 0, 0, 0
            )
            g1?.don50PercentNoApprReqd = ItrViewFilingItr4Response.Schedule80G.Don50PercentNoApprReqd(
                null, 0, 0, 0, 0
            )
        }
    }

    /**
     * Clears the donation details, zeroes the totals and both 80GGA deduction fields.
     * computeItr1TaxableIncome reads deductUndChapVIA.section80GGA, so after this reset 80GGA no
     * longer adds to claimed deductions.
     */
    fun resetSchedule80GGA(
        gga: ItrViewFilingItr1Response.Schedule80GGA?,
        deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?
    ) {
        gga?.donationDtlsSciRsrchRuralDev = null
        gga?.totalDonationAmtCash80GGA = 0
        gga?.totalDonationAmtOtherMode80GGA = 0
        gga?.totalDonationsUs80GGA = 0
        gga?.totalEligibleDonationAmt80GGA = 0

        deductions?.deductUndChapVIA?.section80GGA = 0
        deductions?.usrDeductUndChapVIA?.section80GGA = 0
    }
}
