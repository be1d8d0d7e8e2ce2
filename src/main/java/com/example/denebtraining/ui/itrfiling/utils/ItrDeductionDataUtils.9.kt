package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

object ItrDeductionDataUtils {

    /**
     * Recomputes the section 80G donation totals of the ITR-1 schedule and copies the eligible
     * and claimed totals into the chapter VI-A deductions.
     */
    @JvmStatic
    fun applyDonationDeductions(
        deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        deductionsItr4: ItrViewFilingItr4Response.IncomeDeductions?,
        schedule80GItr4: ItrViewFilingItr4Response.Schedule80G?,
        itrType: ItrFilingType
    ) {
        // The four sections below add into these running totals, so they must be declared before
        // any section runs. deductionsItr4 and schedule80GItr4 are only passed on to the limit
        // helpers. Only the ITR-1 schedule and deductions are written.
        var totalDonationCashAmountUs80G = 0L
        var totalDonationOtherModeAmountUs80G = 0L
        var totalDonationAmountUs80G = 0L
        var totalEligibleDonationsUs80G = 0L

        // In this section the eligible amount already stored on each donee is summed as is, not
        // recomputed. A null or empty donee list zeroes the section totals instead.
        if (schedule80G?.don100Percent?.doneeWithPan?.isNotEmpty() == true) {
            var sectionCash = 0L
            var sectionEligible = 0L
            var sectionOtherMode = 0L
            var sectionTotal = 0L
            totalDonationCashAmountUs80G = 0
            totalDonationOtherModeAmountUs80G = 0
            totalDonationAmountUs80G = 0
            schedule80G.don100Percent?.doneeWithPan?.forEachIndexed { donationIndex, _ ->
                sectionEligible += schedule80G.don100Percent?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt ?: 0L
                sectionCash += schedule80G.don100Percent?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L
                sectionOtherMode += schedule80G.don100Percent?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L
                sectionTotal += schedule80G.don100Percent?.doneeWithPan?.get(donationIndex)?.donationAmt ?: 0L
                totalDonationCashAmountUs80G =
                    totalDonationCashAmountUs80G.plus(schedule80G.don100Percent?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L)
                totalDonationOtherModeAmountUs80G =
                    totalDonationOtherModeAmountUs80G.plus(schedule80G.don100Percent?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L)
                totalDonationAmountUs80G =
                    totalDonationAmountUs80G.plus(schedule80G.don100Percent?.doneeWithPan?.get(donationIndex)?.donationAmt ?: 0L)
            }
            schedule80G.don100Percent?.totDon100PercentCash = sectionCash
            schedule80G.don100Percent?.totDon100PercentOtherMode = sectionOtherMode
            schedule80G.don100Percent?.totDon100Percent = sectionTotal
            schedule80G.don100Percent?.totEligibleDon100Percent = sectionEligible
            // This is a plain assignment rather than an addition, because this is the first
            // section to contribute to the overall eligible total.
            totalEligibleDonationsUs80G =
                schedule80G.don100Percent?.totEligibleDon100Percent ?: 0L
        } else {
            // Zeroing overwrites totals left from an earlier run, so a section whose donees were
            // all removed reports 0 rather than its old sums.
            schedule80G?.don100Percent?.totDon100PercentCash = 0L
            schedule80G?.don100Percent?.totDon100PercentOtherMode = 0L
            schedule80G?.don100Percent?.totDon100Percent = 0L
            totalEligibleDonationsUs80G = 0L
            totalDonationCashAmountUs80G = 0L
            totalDonationOtherModeAmountUs80G = 0L
            totalDonationAmountUs80G = 0L
            schedule80G?.don100Percent?.totEligibleDon100Percent = 0L
        }
        // Each donee's eligible amount is recomputed and overwritten here. The amount is clamped
        // to gross income first and then capped by capToDeductionLimit. For example, cash 1500 and
        // other 5000 gives 6500, while cash 3000 and other 5000 gives 5000.
        if (schedule80G?.don100PercentApprReqd?.doneeWithPan?.isNotEmpty() == true) {
            var sectionCash = 0L
            var sectionOtherMode = 0L
            var sectionEligible = 0L
            var sectionTotal = 0L
            schedule80G.don100PercentApprReqd?.doneeWithPan?.forEachIndexed { donationIndex, _ ->
                var totalDonation: Long
                // Cash donations above 2000 are not eligible, so only the other-mode amount counts
                if ((schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L) > 2000L){
                    totalDonation = ItrCalculation.clampToGrossIncomeItr1(deductions,schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode)
                }
                else{
                    totalDonation = ItrCalculation.clampToGrossIncomeItr1(deductions,
                        (schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L) +
                            (schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L))
                }
                val eligibleAmount = capToDeductionLimit(totalDonation, itrType, deductions, deductionsItr4)
                schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt = eligibleAmount
                sectionEligible += schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt ?: 0L
                sectionCash += schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L
                sectionOtherMode += schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L
                sectionTotal += schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmt ?: 0L

                totalDonationCashAmountUs80G =
                    totalDonationCashAmountUs80G.plus(schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L)
                totalDonationOtherModeAmountUs80G =
                    totalDonationOtherModeAmountUs80G.plus(schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L)
                totalDonationAmountUs80G =
                    totalDonationAmountUs80G.plus(schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmt ?: 0L)

            }
            schedule80G.don100PercentApprReqd?.totDon100PercentApprReqdCash = sectionCash
            schedule80G.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = sectionOtherMode
            schedule80G.don100PercentApprReqd?.totDon100PercentApprReqd = sectionTotal
            schedule80G.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = sectionEligible
            // The summed section eligible is passed through capToDeductionLimit again, so this
            // section can add less to the overall total than totEligibleDon100PercentApprReqd
            // holds.
            totalEligibleDonationsUs80G =
                totalEligibleDonationsUs80G.plus(capToDeductionLimit(schedule80G.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L, itrType, deductions, deductionsItr4))
        } else {
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0L
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0L
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0L
            schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0L
        }
        // The per-donee and section totals here depend on the remaining limit, so this section has
        // to run after both 100% sections have written their totals.
        if (schedule80G?.don50PercentApprReqd?.doneeWithPan?.isNotEmpty() == true) {
            var sectionCash = 0L
            var sectionOtherMode = 0L
            var sectionTotal = 0L
            var sectionEligible = 0L
            schedule80G.don50PercentApprReqd?.doneeWithPan?.forEachIndexed { donationIndex, _ ->
                sectionTotal += schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmt ?: 0L
                sectionCash += schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L
                sectionOtherMode += schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L
                var totalDonation: Long
                // Cash donations above 2000 are not eligible, so only the other-mode amount counts
                if ((schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L) > 2000L){
                    totalDonation = ItrCalculation.clampToGrossIncomeItr1(deductions,schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode)
                }
                else{
                    totalDonation = ItrCalculation.clampToGrossIncomeItr1(deductions,
                        (schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L) +
                            (schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L))
                }
                // The limit is recomputed for every donee. By this point schedule80G already
                // carries the totals written by the two 100% sections above.
                val limit = calculateDeductionLimit(itrType, deductions, deductionsItr4)
                val eligibleAmount = computeRemainingDonationLimit(limit, itrType, schedule80G, schedule80GItr4, totalDonation)
                // Only half of these donations is deductible
                schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt = (eligibleAmount/2)
                // The halved amount is clamped to gross income once more. For example, an eligible
                // 10000 is stored as 5000, provided gross income is at least that.
                schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt = ItrCalculation.clampToGrossIncomeItr1(deductions,schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt)


                sectionEligible += schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt ?: 0L

                totalDonationCashAmountUs80G =
                    totalDonationCashAmountUs80G.plus(schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L)
                totalDonationOtherModeAmountUs80G =
                    totalDonationOtherModeAmountUs80G.plus(schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L)
                totalDonationAmountUs80G =
                    totalDonationAmountUs80G.plus(schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmt ?: 0L)

            }
            schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdCash = sectionCash
            schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = sectionOtherMode
            schedule80G.don50PercentApprReqd?.totDon50PercentApprReqd = sectionTotal
            schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = sectionEligible
            val totalDonation50: Long
            if ((schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000L){
                totalDonation50 = ItrCalculation.clampToGrossIncomeItr1(deductions,schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L)
            }
            else{
                totalDonation50 = ItrCalculation.clampToGrossIncomeItr1(deductions,
                    (schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                        (schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L))
            }
            schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = (computeRemainingDonationLimit(calculateDeductionLimit(itrType, deductions, deductionsItr4), itrType, schedule80G, schedule80GItr4, totalDonation50)/2)
            schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = ItrCalculation.clampToGrossIncomeItr1(deductions,schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd)
            totalEligibleDonationsUs80G = totalEligibleDonationsUs80G.plus(schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L)
        } else {
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0L
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0L
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0L
            schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0L


        }
        // Like the first section, stored donee eligible amounts are summed without being
        // recomputed, and this section total is added without any further cap.
        if (schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.isNotEmpty() == true) {
            var sectionEligible = 0L
            var sectionCash = 0L
            var sectionOtherMode = 0L
            var sectionTotal = 0L
            schedule80G.don50PercentNoApprReqd?.doneeWithPan?.forEachIndexed { donationIndex, _ ->
                sectionEligible += schedule80G.don50PercentNoApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt ?: 0L
                sectionCash += schedule80G.don50PercentNoApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L
                sectionOtherMode += schedule80G.don50PercentNoApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L
                sectionTotal += schedule80G.don50PercentNoApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmt ?: 0L

                totalDonationCashAmountUs80G =
                    totalDonationCashAmountUs80G.plus(schedule80G.don50PercentNoApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L)
                totalDonationOtherModeAmountUs80G =
                    totalDonationOtherModeAmountUs80G.plus(schedule80G.don50PercentNoApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L)
                totalDonationAmountUs80G =
                    totalDonationAmountUs80G.plus(schedule80G.don50PercentNoApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmt ?: 0L)

            }
            schedule80G.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = sectionCash
            schedule80G.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = sectionOtherMode
            schedule80G.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = sectionTotal
            schedule80G.don50PercentNoApprReqd?.totEligibleDon50Percent = sectionEligible
            totalEligibleDonationsUs80G =
                totalEligibleDonationsUs80G.plus(schedule80G.don50PercentNoApprReqd?.totEligibleDon50Percent ?: 0L)
        } else {
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash =
                0L
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode =
                0L
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0L
            schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0L
        }
        // Cash, other-mode and total donated are the sums over all four sections. The eligible
        // total is clamped to gross income one last time before it is stored.
        schedule80G?.totalDonationsUs80GCash = totalDonationCashAmountUs80G
        schedule80G?.totalDonationsUs80GOtherMode = totalDonationOtherModeAmountUs80G
        schedule80G?.totalDonationsUs80G = totalDonationAmountUs80G
        schedule80G?.totalEligibleDonationsUs80G =
            ItrCalculation.clampToGrossIncomeItr1(deductions,totalEligibleDonationsUs80G)
        // This reads the clamped value stored just above, so it must come after that line. With a
        // null schedule80G, section80G becomes null rather than 0.
        deductions?.deductUndChapVIA?.section80G =
            schedule80G?.totalEligibleDonationsUs80G
        // The user-side chapter VI-A figure gets the full amount donated, while the computed side
        // gets only the eligible amount.
        deductions?.usrDeductUndChapVIA?.section80G =
            schedule80G?.totalDonationsUs80G

        // This receives the running eligible total before the final gross-income clamp, not the
        // value stored in schedule80G.
        clearSchedule80GItr1(
            totalDonationCashAmountUs80G,
            totalDonationOtherModeAmountUs80G,
            totalDonationAmountUs80G,
            totalEligibleDonationsUs80G,
            schedule80G
        )
    }

}
