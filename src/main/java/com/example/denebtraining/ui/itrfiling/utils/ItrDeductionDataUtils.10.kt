package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * Stateless helpers that fill computed fields of the filing models in place; the callers' objects
 * carry the results.
 */
object ItrDeductionDataUtils {

    // Computes the Section 80G donation totals and eligible amounts of the ITR-4 schedule
    // and copies them into the Chapter VI-A deductions.
    @JvmStatic
    fun computeSection80GDonations(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itrType: ItrFilingType,
    ) {
        // Running totals shared by all four blocks; the first block resets them and the later
        // blocks add to them.
        var totalEligible = 0L
        var totalCash = 0L
        var totalOtherMode = 0L
        var totalDonations = 0L

        // Compute 100% approved donations
        if (itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan != null && itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.size != 0) {
            var blockCash = 0L;
            var blockOther = 0L;
            var blockEligible = 0L;
            var blockTotal = 0L
            totalEligible = 0L
            totalCash = 0L;
            totalOtherMode = 0L;
            totalDonations = 0L;
            // The guard above has already excluded a null list, so the size is known here.
            for (i in 0 until itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.size!!) {
                // When cash exceeds 2000, only the other-mode amount counts: cash 2500 with other
                // 1000 gives 1000, while cash 1500 with other 1000 gives 2500, each then clamped
                // to gross income and the deduction limit.
                val donee = itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.get(i)
                // Cash donations above 2000 are not eligible
                val eligible = capToDeductionLimit(
                    if ((donee?.donationAmtCash ?: 0L) > 2000L)
                        ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, donee?.donationAmtOtherMode)
                    else
                        ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, (donee?.donationAmtOtherMode ?: 0L) + (donee?.donationAmtCash ?: 0L)),
                    itrType,
                    itr1Deductions,
                    itr4Deductions
                )
                // Writes into the donee object itself, so the schedule passed in is changed in
                // place.
                donee?.eligibleDonationAmt = eligible
                blockEligible += donee?.eligibleDonationAmt ?: 0L
                blockCash += donee?.donationAmtCash ?: 0L
                blockOther += donee?.donationAmtOtherMode ?: 0L
                blockTotal += donee?.donationAmt ?: 0L
                totalCash += donee?.donationAmtCash ?: 0L
                totalOtherMode += donee?.donationAmtOtherMode ?: 0L
                totalDonations += donee?.donationAmt ?: 0L
            }
            itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = blockCash
            itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = blockOther
            itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = blockTotal
            itr4Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd =
                blockEligible

            // The block eligible total is recomputed from the block sums rather than taken from
            // blockEligible, and it replaces totalEligible instead of adding to it, so this block
            // must run before the other three. The cash test here uses the summed cash: two donees
            // giving 1500 in cash each pass the per-donee test, but blockCash of 3000 is over
            // 2000, so only blockOther counts.
            totalEligible = capToDeductionLimit(
                if (blockCash > 2000L)
                    ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, blockOther)
                else
                    ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, blockOther + blockCash),
                itrType,
                itr1Deductions,
                itr4Deductions
            )
        } else {
            // A missing or empty list zeroes the block's stored totals and restarts the running
            // totals at zero.
            itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0L
            itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0L
            itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0L
            itr4Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0L
            totalEligible = 0L
            totalCash = 0L;
            totalOtherMode = 0L;
            totalDonations = 0L;
        }

        // ── 100% No Approval donations ──────────────────────────────

        if (itr4Schedule80G?.don100Percent?.doneeWithPan != null && itr4Schedule80G?.don100Percent?.doneeWithPan?.size != 0) {
            var blockCash = 0L;
            var blockOther = 0L;
            var blockEligible = 0L;
            var blockTotal = 0L
            for (i in 0 until itr4Schedule80G?.don100Percent?.doneeWithPan?.size!!) {
                val donee = itr4Schedule80G?.don100Percent?.doneeWithPan?.get(i)
                // Eligible amounts in this block are read as already stored on each donee, not
                // recomputed; a null counts as zero.
                blockEligible += donee?.eligibleDonationAmt ?: 0L
                blockCash += donee?.donationAmtCash ?: 0L
                blockOther += donee?.donationAmtOtherMode ?: 0L
                blockTotal += donee?.donationAmt ?: 0L

                // Accumulate totals
                totalCash += donee?.donationAmtCash ?: 0L
                totalOtherMode += donee?.donationAmtOtherMode ?: 0L
                totalDonations += donee?.donationAmt ?: 0L
            }
            itr4Schedule80G?.don100Percent?.totDon100PercentCash = blockCash
            itr4Schedule80G?.don100Percent?.totDon100PercentOtherMode = blockOther
            itr4Schedule80G?.don100Percent?.totDon100Percent = blockTotal
            // This block sum is then added to totalEligible, which the first block has already
            // set.
            itr4Schedule80G?.don100Percent?.totEligibleDon100Percent = blockEligible

            // Accumulate eligible total
            totalEligible += itr4Schedule80G?.don100Percent?.totEligibleDon100Percent ?: 0L
        } else {
            itr4Schedule80G?.don100Percent?.totDon100PercentCash = 0L
            itr4Schedule80G?.don100Percent?.totDon100PercentOtherMode = 0L
            itr4Schedule80G?.don100Percent?.totDon100Percent = 0L
            itr4Schedule80G?.don100Percent?.totEligibleDon100Percent = 0L
        }

        // ── 50% Approved donations ──────────────────────────────────
        // eligibleDonationAmt = half of the remaining donation limit
        // the limit is checked again on the block totals below
        if (itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan != null && itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.size != 0) {
            var blockCash = 0L;
            var blockOther = 0L;
            var blockEligible = 0L;
            var blockTotal = 0L
            for (i in 0 until itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.size!!) {
                val donee = itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.get(i)
                blockTotal += donee?.donationAmt ?: 0L
                blockCash += donee?.donationAmtCash ?: 0L
                blockOther += donee?.donationAmtOtherMode ?: 0L

                val donationEligible = if ((donee?.donationAmtCash ?: 0L) > 2000L)
                    ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, donee?.donationAmtOtherMode)
                else
                    ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, (donee?.donationAmtOtherMode ?: 0L) + (donee?.donationAmtCash ?: 0L))
                // The remaining limit is taken for each donee with that donee's own eligible
                // amount, and the donee gets half of it; a remaining limit of 10000 gives 5000
                // before the gross income clamp.
                val remainingLimit = computeRemainingDonationLimit(
                    calculateDeductionLimit(itrType, itr1Deductions, itr4Deductions),
                    itrType,
                    itr1Schedule80G,
                    itr4Schedule80G,
                    donationEligible
                )
                donee?.eligibleDonationAmt = remainingLimit / 2
                donee?.eligibleDonationAmt = ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, donee?.eligibleDonationAmt)

                blockEligible += donee?.eligibleDonationAmt ?: 0L
                totalCash += donee?.donationAmtCash ?: 0L
                totalOtherMode += donee?.donationAmtOtherMode ?: 0L
                totalDonations += donee?.donationAmt ?: 0L
            }
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = blockCash
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = blockOther
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = blockTotal
            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = blockEligible

            // The block figure is recomputed from the block totals; the per-donee sum stored above
            // is overwritten below, so it never survives as the final eligible amount.
            val blockDonationEligible = if ((itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000L)
                ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L)
            else
                ItrCalculation.clampToGrossIncomeItr4(
                    itr4Deductions,
                    (itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) + (itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                )
            val blockRemainingLimit = computeRemainingDonationLimit(
                calculateDeductionLimit(itrType, itr1Deductions, itr4Deductions), itrType, itr1Schedule80G, itr4Schedule80G, blockDonationEligible
            )
            // Integer division, so an odd limit such as 10001 yields 5000.
            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = blockRemainingLimit / 2
            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd)
            totalEligible += itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
        } else {
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0L
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0L
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0L
            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0L
        }


        // ── 50% No Approval donations ───────────────────────────────
        // The eligible amounts stored on each donee are summed as they are; no limit is applied
        if (itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan != null && itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.size != 0) {
            var blockCash = 0L;
            var blockOther = 0L;
            var blockEligible = 0L;
            var blockTotal = 0L
            for (i in 0 until itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.size!!) {
                val donee = itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.get(i)
                blockEligible += donee?.eligibleDonationAmt ?: 0L
                blockCash += donee?.donationAmtCash ?: 0L
                blockOther += donee?.donationAmtOtherMode ?: 0L
                blockTotal += donee?.donationAmt ?: 0L
                // Accumulate totals
                totalCash += donee?.donationAmtCash ?: 0L
                totalOtherMode += donee?.donationAmtOtherMode ?: 0L
                totalDonations += donee?.donationAmt ?: 0L
            }
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = blockCash
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = blockOther
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = blockTotal
            itr4Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = blockEligible
            // Summed as stored with no limit applied, unlike the approval-required 50% block.
            totalEligible += itr4Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent ?: 0L
        } else {
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = 0L
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = 0L
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0L
            itr4Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0L
        }

        // ── Populate grand totals ─────────────────────────────────────────────────────

        itr4Schedule80G?.totalDonationsUs80GCash = totalCash
        // Cash and gross totals include cash above 2000 even where it was left out of the eligible
        // amounts.
        itr4Schedule80G?.totalDonationsUs80GOtherMode = totalOtherMode
        itr4Schedule80G?.totalDonationsUs80G = totalDonations
        // Clamp total eligible donations
        itr4Schedule80G?.totalEligibleDonationsUs80G = ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, totalEligible)
        // The computed deduction gets the clamped eligible total, while the user-entered side gets
        // the gross donation total.
        itr4Deductions?.deductUndChapVIA?.section80G = itr4Schedule80G?.totalEligibleDonationsUs80G
        itr4Deductions?.usrDeductUndChapVIA?.section80G = itr4Schedule80G?.totalDonationsUs80G

        // Called after the schedule fields are set, and given the unclamped totalEligible rather
        // than the clamped stored value.
        clearSchedule80GItr4(totalCash, totalOtherMode, totalDonations, totalEligible, itr4Schedule80G)
    }

}
