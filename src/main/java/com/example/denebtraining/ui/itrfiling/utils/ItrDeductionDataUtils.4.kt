package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.CloningObjectUtil

object ItrDeductionDataUtils {

    /**
     * Sums the four eligible-donation totals from the schedule that matches the filing type. A
     * missing schedule or category counts as 0, and other filing types give 0.
     */
    fun totalDonationDeduction(
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        schedule80G1: ItrViewFilingItr4Response.Schedule80G?,
        filingType: ItrFilingType,
    ): Long {

        var totalDonationDeduction: Long = 0

        when {
            // The ITR1 check comes first, so only the ITR1 schedule is read when it matches.
            ItrFilingType.isItr1(filingType) -> {

                val d1 = schedule80G?.don100Percent?.totEligibleDon100Percent ?: 0L
                val d2 = schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
                val d3 = schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent ?: 0L
                val d4 = schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L

                totalDonationDeduction = d1 + d2 + d3 + d4
            }

            ItrFilingType.isItr4(filingType) -> {
                val d1 = schedule80G1?.don100Percent?.totEligibleDon100Percent ?: 0L
                val d2 = schedule80G1?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
                val d3 = schedule80G1?.don50PercentNoApprReqd?.totEligibleDon50Percent ?: 0L
                val d4 = schedule80G1?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L
                totalDonationDeduction = d1 + d2 + d3 + d4
            }
        }

        return totalDonationDeduction
    }

    /**
     * Returns amount capped at the gross total income. A null or non-positive gross income counts
     * as 0, so any amount of 0 or more gives 0. amount must be non-null. Example: gross 50000,
     * amount 70000 gives 50000.
     */
    fun capToGrossTotIncome(
        incomeDeductions: ItrViewFilingItr4Response.IncomeDeductions?,
        amount: Long?,
    ): Long {
        val grossTotIncome = (incomeDeductions?.grossTotIncome ?: 0L).takeIf { it > 0L } ?: 0L
        return if (amount!! >= grossTotIncome) grossTotIncome else amount
    }

    /**
     * Zeroes the Chapter VI-A sections only when the stored ITR1 filing status has newTaxRegime
     * exactly "Y". The regime is read from Itr1DataSupporter, not from the passed object. A null
     * argument makes this a no-op.
     */
    fun resetChapVIADeductions(incomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?) {

        val filingStatus = Itr1DataSupporter.getItr1Response()?.filingStatus
        val newTaxRegime = filingStatus?.newTaxRegime

        if (newTaxRegime == "Y") {
            incomeDeductions?.deductUndChapVIA?.apply {
                section80C = 0
                section80CCC = 0
                section80CCDEmployeeOrSE = 0
                section80CCD1B = 0
                section80E = 0
                section80GGC = 0
                section80EEA = 0
                section80EEB = 0
                section80TTA = 0
                section80TTB = 0
                section80EE = 0
                section80GG = 0
                section80GGA = 0
                section80D = 0
                section80DD = 0
                section80DDB = 0
                section80U = 0
            }
            incomeDeductions?.usrDeductUndChapVIA?.apply {
                section80C = 0
                section80CCC = 0
                section80CCDEmployeeOrSE = 0
                section80CCD1B = 0
                section80E = 0
                section80GGC = 0
                section80EEA = 0
                section80EEB = 0
                section80TTA = 0
                section80TTB = 0
                section80EE = 0
                section80GG = 0
                section80GGA = 0
                section80D = 0
                section80DD = 0
                section80DDB = 0
                // On the user-entered side, the 80U, 80DD and 80DDB type selections are cleared to
                // null along with the amounts.
                section80UUsrType = null
                section80DDUsrType = null
                section80DDBUsrType= null
                section80U = 0
            }
        }

    }

    // Recomputes the deductions on copies of the current ITR data and returns the Chapter VI-A total.
    fun computeTotalChapVIADeductions(filingType: ItrFilingType): Long? {
        val incomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? =
            CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response()?.ITR1IncomeDeductions)
        val schedule80D: ItrViewFilingItr1Response.Schedule80D? =
            CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response()?.schedule80D)
        val schedule80G: ItrViewFilingItr1Response.Schedule80G? =
            CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response()?.schedule80G)
        val schedule80GGA: ItrViewFilingItr1Response.Schedule80GGA? =
            CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response()?.schedule80GGA)

        val incomeDeduction1: ItrViewFilingItr4Response.IncomeDeductions? =
            CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response()?.incomeDeductions)
        val schedule80G1: ItrViewFilingItr4Response.Schedule80G? =
            CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response()?.schedule80G)
        val schedule80D1: ItrViewFilingItr4Response.Schedule80D? =
            CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response()?.schedule80D)

        // The donation steps run before the supported-type check, so they run for every filing
        // type.
        applyDonationDeductions(
            incomeDeductions, schedule80G,
            incomeDeduction1, schedule80G1,
            filingType
        )
        computeSection80GDonations(
            incomeDeductions, schedule80G,
            incomeDeduction1, schedule80G1,
            filingType
        )

        // Unsupported filing types return 0 after the donation steps and skip every Chapter VI-A
        // step.
        if (!ItrFilingType.isSupported(filingType)) {
            return 0L
        }

        if (ItrFilingType.isItr1(filingType)) {

            applyChapterVIADeductions(
                incomeDeductions,
                schedule80G,
                schedule80GGA,
                schedule80D,
                incomeDeduction1, schedule80G1,
                filingType
            )

            val filingStatusItr1 = Itr1DataSupporter.getItr1Response()?.filingStatus
            val newTaxRegime1 = filingStatusItr1?.newTaxRegime
            // The reset runs after applyChapterVIADeductions and before applyDeductionsByType, so
            // the total returned below reflects the zeroed sections.
            if (newTaxRegime1 == "Y") {

                resetItr1Deductions(
                    incomeDeductions, schedule80G,
                    schedule80GGA, schedule80D,
                    incomeDeduction1, schedule80G1,
                    schedule80D1, filingType
                )
            }

            applyDeductionsByType(
                incomeDeductions, schedule80G,
                incomeDeduction1, schedule80G1,
                filingType
            )

            // The ITR1 total is read from the ITR1 copy. The ITR4 total is read from
            // incomeDeduction1 at the end.
            return incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
        }
        if (ItrFilingType.isItr4(filingType)) {

            recalculateDeductionSections(
                incomeDeductions, schedule80G,
                incomeDeduction1, schedule80G1,
                schedule80D1, filingType
            )

            val filingStatusItr4 = Itr4DataSupporter.getItr4Response()?.filingStatus
            val newTaxRegime1 = filingStatusItr4?.optingNewTaxRegime
            val personalInfoItr4 = Itr4DataSupporter.getItr4Response()?.personalInfo
            val entityType =
                PersonalUserType.fromStatus(personalInfoItr4?.status)

            // Firms never get the reset. For other statuses, optingNewTaxRegime values 1 and 3
            // trigger it.
            if (entityType != PersonalUserType.FIRM) {
                if (newTaxRegime1 == 1 || newTaxRegime1 == 3) {

                    resetItr4Deductions(
                        incomeDeductions, schedule80G,
                        schedule80D,
                        incomeDeduction1, schedule80G1,
                        schedule80D1, filingType
                    )
                }
            }

            applyDeductionsByType(
                incomeDeductions, schedule80G,
                incomeDeduction1, schedule80G1,
                filingType
            )
        }

        return incomeDeduction1?.deductUndChapVIA?.totalChapVIADeductions

    }

    fun calculateDeductionLimit(
        filingType: ItrFilingType,
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
    ): Long {
        // Any filing type other than ITR1 or ITR4 returns 0 straight away.
        val totalIncome = when {
            ItrFilingType.isItr1(filingType) -> itr1Deductions?.let {
                computeItr1TaxableIncome(it)
            }

            ItrFilingType.isItr4(filingType) -> itr4Deductions?.let {
                computeItr4TaxableIncome(it)
            }

            else -> return 0L
        }

        // The limit is the percentOf(10, ...) share of taxable income. Missing deductions count as
        // 0 income, and a non-positive result becomes 0.
        return ItrCalculateTaxLiability.percentOf(10, totalIncome ?: 0L)
            .takeIf { it > 0L } ?: 0L
    }

    fun capToDeductionLimit(
        amount: Long,
        filingType: ItrFilingType,
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
    ): Long {
        val totalIncome = when {
            ItrFilingType.isItr1(filingType) -> itr1Deductions?.let {
                computeItr1TaxableIncome(it)
            }

            ItrFilingType.isItr4(filingType) -> itr4Deductions?.let {
                computeItr4TaxableIncome(it)
            }

            else -> return 0L
        }

        // Unlike calculateDeductionLimit, this limit is not floored at 0. A non-positive taxable
        // income can make the cap negative.
        val maxDeduction = ItrCalculateTaxLiability.percentOf(10, totalIncome ?: 0L)

        return if (amount > maxDeduction) maxDeduction else amount
    }

    fun computeRemainingDonationLimit(
        amount: Long,
        filingType: ItrFilingType,
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        schedule80G1: ItrViewFilingItr4Response.Schedule80G?,
        deductionLimit: Long,
    ): Long {
        // The remaining limit is the amount minus the 100%-with-approval donations already
        // claimed, clamped to the range 0 to deductionLimit. Example: amount 30000, used 10000,
        // limit 15000 gives 15000. Amount 5000 with used 10000 gives 0.
        return when {
            ItrFilingType.isItr1(filingType) -> {
                val used =
                    schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L
                (amount - used).coerceAtMost(deductionLimit).coerceAtLeast(0L)
            }

            ItrFilingType.isItr4(filingType) -> {
                val used =
                    schedule80G1?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L
                (amount - used).coerceAtMost(deductionLimit).coerceAtLeast(0L)
            }

            else -> 0L
        }
    }

    // Maps the stored user type ("1" or "2") of 80DD, 80DDB or 80U to 0 or 1; -1 otherwise.
    fun getUsrDeductionTypeCode(
        incomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        section: DeductionSections
    ): Int {
        return when (section) {

            DeductionSections.SECTION_80U -> {
                when (incomeDeductions?.usrDeductUndChapVIA?.section80UUsrType) {
                    "1" -> 0
                    "2" -> 1
                    else -> -1
                }
            }

            DeductionSections.SECTION_80DD -> {
                when (incomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType) {
                    "1" -> 0
                    "2" -> 1
                    else -> -1
                }
            }

            DeductionSections.SECTION_80DDB -> {
                when (incomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType) {
                    "1" -> 0
                    "2" -> 1
                    else -> -1
                }
            }

            else -> -1
        }
    }
}
