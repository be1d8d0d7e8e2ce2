package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

object ItrDeductionDataUtils {

    // Computes the eligible donation amounts under section 80G for ITR-1 or ITR-4 filings
    // and writes the totals back into the schedule and the chapter VI-A deductions.
    @JvmStatic
    fun computeEligibleDonations(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule: ItrViewFilingItr1Response.Schedule80G?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule: ItrViewFilingItr4Response.Schedule80G?,
        filingType: ItrFilingType
    ) {
        // Only the ITR-1 models are read and written in this branch and only the ITR-4 models in
        // the other, yet both pairs are still handed to the helpers, which pick by filingType.
        if (ItrFilingType.isDonationEligible(filingType)) {
            // Only an exact 0L total stops the run. A null schedule falls through, skips every
            // block below through its null checks, and still reaches the write-back, which then
            // stores null into section80G.
            if (itr1Schedule?.totalDonationsUs80G == 0L) {
                return
            }
            // A list's size is never -1, so this test only requires doneeWithPan to be non-null.
            // An empty list runs no iterations and leaves the category total at 0.
            if (itr1Schedule?.don100Percent?.doneeWithPan != null && itr1Schedule?.don100Percent?.doneeWithPan?.size != -1) {
                // The total is zeroed before summing so that a second run over the same response
                // does not add on top of the old value.
                itr1Schedule?.don100Percent?.totEligibleDon100Percent = 0L
                // Cash above 2000 drops the whole cash part and only the other-mode amount counts.
                // For example, cash 2500 and other 3000 gives 3000, while cash 1500 and other 3000
                // gives 4500, before the clamp.
                itr1Schedule?.don100Percent?.doneeWithPan?.indices?.forEach { idx ->
                    itr1Schedule.don100Percent?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        if (itr1Schedule.don100Percent?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                            ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don100Percent?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                            )
                        } else {
                            ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don100Percent?.doneeWithPan?.get(idx)
                                    ?.donationAmtOtherMode!! + (itr1Schedule.don100Percent?.doneeWithPan?.get(
                                    idx
                                )?.donationAmtCash!!)
                            )
                        }
                    itr1Schedule.don100Percent?.totEligibleDon100Percent =
                        itr1Schedule.don100Percent?.totEligibleDon100Percent?.plus(
                            itr1Schedule.don100Percent?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!
                        )
                }
            }

            // Each row is capped by capToDeductionLimit, then the sum of the capped rows is capped
            // again. The rows can add up to more than the stored total.
            if (itr1Schedule?.don100PercentApprReqd?.doneeWithPan != null && itr1Schedule?.don100PercentApprReqd?.doneeWithPan?.size != -1) {
                // This zero is always overwritten once the loop ends; it only matters if the loop
                // throws partway through.
                itr1Schedule?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0L
                var TotalDonation = 0L
                for (idx in itr1Schedule?.don100PercentApprReqd?.doneeWithPan?.indices!!) {
                    itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        if (itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                            ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                            )
                        } else {
                            ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)
                                    ?.donationAmtOtherMode!! + (itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(
                                    idx
                                )?.donationAmtCash!!)
                            )
                        }
                    itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        capToDeductionLimit(
                            itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!,
                            filingType,
                            itr1Deductions,
                            itr4Deductions
                        )
                    TotalDonation =
                        TotalDonation + (itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!)
                    itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt
                }
                itr1Schedule.don100PercentApprReqd?.totEligibleDon100PercentApprReqd =
                    capToDeductionLimit(TotalDonation, filingType, itr1Deductions, itr4Deductions)
            }

            // The rows and the total are worked out separately. The total does not come from
            // adding the rows; it is rebuilt from totDon50PercentApprReqdCash and
            // totDon50PercentApprReqdOtherMode.
            if (itr1Schedule?.don50PercentApprReqd?.doneeWithPan != null && itr1Schedule?.don50PercentApprReqd?.doneeWithPan?.size != -1) {
                itr1Schedule?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0L
                for (idx in itr1Schedule?.don50PercentApprReqd?.doneeWithPan?.indices!!) {
                    itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        if (itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                            ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                            )
                        } else {
                            ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)
                                    ?.donationAmtOtherMode!! + (itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(
                                    idx
                                )?.donationAmtCash!!)
                            )
                        }
                    // The remaining limit is recomputed for each row from the current schedule
                    // state, so changing the order of the blocks above can change these amounts.
                    val allowedAmount = calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions)
                    val totalAfterDeduc =
                        computeRemainingDonationLimit(
                            allowedAmount,
                            filingType,
                            itr1Schedule,
                            itr4Schedule,
                            itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!
                        )
                    // Halving uses Long division, so odd amounts round down. For example, 2501
                    // becomes 1250.
                    itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        totalAfterDeduc / 2
                    itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        ItrCalculation.clampToGrossIncomeItr1(
                            itr1Deductions,
                            itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt
                        )
                }
                // The same 2000 cash rule is applied to the stored category totals, with null
                // totals counted as 0.
                val second = if ((itr1Schedule.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000) {
                    ItrCalculation.clampToGrossIncomeItr1(
                        itr1Deductions,
                        (itr1Schedule.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode)
                            ?: 0L
                    )
                } else {
                    ItrCalculation.clampToGrossIncomeItr1(
                        itr1Deductions,
                        (itr1Schedule.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                                (itr1Schedule.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                    )
                }
                val totalAfterDeduc =
                    computeRemainingDonationLimit(
                        calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                        filingType,
                        itr1Schedule,
                        itr4Schedule,
                        second
                    )
                itr1Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                    totalAfterDeduc / 2
                // The value set just above is never null while don50PercentApprReqd exists, so
                // this let always runs the clamp in that case.
                itr1Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                    itr1Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd?.let {
                        ItrCalculation.clampToGrossIncomeItr1(
                            itr1Deductions, itr1Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd
                        )
                    }
            }

            // In this category the halved amount is not passed through any deduction limit, only
            // through the gross-income clamp. For example, cash 1000 and other 4000 gives
            // clamp(5000) / 2, which is 2500 if the clamp leaves the sum unchanged.
            if (itr1Schedule?.don50PercentNoApprReqd?.doneeWithPan != null && itr1Schedule?.don50PercentNoApprReqd?.doneeWithPan?.size != -1) {
                itr1Schedule?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0L
                for (idx in itr1Schedule?.don50PercentNoApprReqd?.doneeWithPan?.indices!!) {
                    // Read once up front. A null row or null cash throws here before anything is
                    // assigned for that row.
                    val don50Cash = itr1Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!!
                    val donOtherMode = itr1Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                    itr1Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        if (don50Cash > 2000) {
                            ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions, donOtherMode
                            ) / 2
                        } else {
                            ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions,
                                donOtherMode!! + don50Cash
                            ) / 2
                        }
                    itr1Schedule.don50PercentNoApprReqd?.totEligibleDon50Percent =
                        itr1Schedule.don50PercentNoApprReqd?.totEligibleDon50Percent?.plus(
                            (itr1Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt)!!
                        )
                }
            }
            // The grand total comes from totalDonationDeduction over both schedules and is clamped
            // once more. It therefore reads the category totals written above and must stay after
            // them.
            itr1Schedule?.totalEligibleDonationsUs80G =
                ItrCalculation.clampToGrossIncomeItr1(
                    itr1Deductions,
                    totalDonationDeduction(itr1Schedule, itr4Schedule, filingType)
                )

            // This copies the result into chapter VI-A. If the schedule is null, null is written
            // whenever the deductions object exists.
            itr1Deductions?.deductUndChapVIA?.section80G = itr1Schedule?.totalEligibleDonationsUs80G
        } else {
            // Unlike the ITR-1 branch, a zero total or a null schedule only skips the category
            // blocks. The grand total and section80G are still recomputed and written below.
            if ((itr4Schedule?.totalDonationsUs80G == 0L) || (itr4Schedule == null)) {
            } else {
                if (itr4Schedule?.don100Percent?.doneeWithPan != null && itr4Schedule?.don100Percent?.doneeWithPan?.size != -1) {
                    itr4Schedule?.don100Percent?.totEligibleDon100Percent = 0L
                    itr4Schedule?.don100Percent?.doneeWithPan?.indices?.forEach { idx ->
                        itr4Schedule.don100Percent?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            if (itr4Schedule.don100Percent?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                                ItrCalculation.clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don100Percent?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                                )
                            } else {
                                ItrCalculation.clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don100Percent?.doneeWithPan?.get(idx)
                                        ?.donationAmtOtherMode!! + (itr4Schedule.don100Percent?.doneeWithPan?.get(
                                        idx
                                    )?.donationAmtCash!!)
                                )
                            }
                        itr4Schedule.don100Percent?.totEligibleDon100Percent =
                            itr4Schedule.don100Percent?.totEligibleDon100Percent?.plus(
                                itr4Schedule.don100Percent?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!
                            )
                    }
                }

                if (itr4Schedule?.don100PercentApprReqd?.doneeWithPan != null && itr4Schedule?.don100PercentApprReqd?.doneeWithPan?.size != -1) {
                    // This zero is always replaced once the loop ends; the stored total is the
                    // capped sum of the rows that were capped one by one.
                    itr4Schedule?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0L
                    var TotalDonation = 0L
                    for (idx in itr4Schedule?.don100PercentApprReqd?.doneeWithPan?.indices!!) {
                        itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            if (itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                                ItrCalculation.clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                                )
                            } else {
                                ItrCalculation.clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)
                                        ?.donationAmtOtherMode!! + (itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(
                                        idx
                                    )?.donationAmtCash!!)
                                )
                            }

                        itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            capToDeductionLimit(
                                itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!,
                                filingType,
                                itr1Deductions,
                                itr4Deductions
                            )
                        TotalDonation =
                            TotalDonation + (itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!)
                        // After the cap the row amount is already non-null; this only turns a null
                        // into 0.
                        itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt ?: 0L
                    }
                    itr4Schedule.don100PercentApprReqd?.totEligibleDon100PercentApprReqd =
                        capToDeductionLimit(TotalDonation, filingType, itr1Deductions, itr4Deductions)
                }
                if (itr4Schedule?.don50PercentApprReqd?.doneeWithPan != null && itr4Schedule?.don50PercentApprReqd?.doneeWithPan?.size != -1) {
                    itr4Schedule?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0L
                    for (idx in itr4Schedule?.don50PercentApprReqd?.doneeWithPan?.indices!!) {
                        itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            if (itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                                ItrCalculation.clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                                )
                            } else {
                                ItrCalculation.clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)
                                        ?.donationAmtOtherMode!! + (itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(
                                        idx
                                    )?.donationAmtCash!!)
                                )
                            }
                        // In ITR-4 the limit passed on is this row's own amount after
                        // capToDeductionLimit, while the ITR-1 branch passes
                        // calculateDeductionLimit. The two forms can give different results for
                        // the same figures.
                        val allowedAmount =
                            capToDeductionLimit(
                                itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!,
                                filingType,
                                itr1Deductions,
                                itr4Deductions
                            )
                        val totalAfterDeduc =
                            computeRemainingDonationLimit(
                                allowedAmount,
                                filingType,
                                itr1Schedule,
                                itr4Schedule,
                                itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!
                            )
                        // Long division halves the amount and rounds down. For example, 1001
                        // becomes 500.
                        itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            totalAfterDeduc / 2
                        itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            ItrCalculation.clampToGrossIncomeItr4(
                                itr4Deductions,
                                itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt
                            )
                        itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt ?: 0L
                    }
                    // As in ITR-1, the category total is rebuilt from the stored cash and
                    // other-mode totals using the 2000 cash rule, not summed from the rows.
                    val second = if ((itr4Schedule.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000) {
                        ItrCalculation.clampToGrossIncomeItr4(
                            itr4Deductions,
                            itr4Schedule.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L
                        )
                    } else {
                        ItrCalculation.clampToGrossIncomeItr4(
                            itr4Deductions,
                            (itr4Schedule.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                                    (itr4Schedule.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                        )
                    }
                    // This calculation uses calculateDeductionLimit, unlike the per-row step
                    // above, which uses capToDeductionLimit.
                    val totalAfterDeduc =
                        computeRemainingDonationLimit(
                            calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                            filingType,
                            itr1Schedule,
                            itr4Schedule,
                            second
                        )
                    itr4Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                        totalAfterDeduc / 2
                    itr4Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                        itr4Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd?.let {
                            ItrCalculation.clampToGrossIncomeItr4(
                                itr4Deductions, itr4Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd
                            )
                        }
                }
                // There is no deduction limit here: each row is clamped to gross income, then
                // halved with Long division.
                if (itr4Schedule?.don50PercentNoApprReqd?.doneeWithPan != null && itr4Schedule?.don50PercentNoApprReqd?.doneeWithPan?.size != -1) {
                    itr4Schedule?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0L
                    for (idx in itr4Schedule?.don50PercentNoApprReqd?.doneeWithPan?.indices!!) {
                        itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            if (itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                                ItrCalculation.clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                                ) / 2
                            } else {
                                ItrCalculation.clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)
                                        ?.donationAmtOtherMode!! + (itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(
                                        idx
                                    )?.donationAmtCash!!)
                                ) / 2
                            }
                        itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt ?: 0L
                        // The running sum only advances while totEligibleDon50Percent is non-null.
                        // It was set to 0 just before the loop, so each row's halved amount is
                        // added.
                        itr4Schedule.don50PercentNoApprReqd?.totEligibleDon50Percent =
                            itr4Schedule.don50PercentNoApprReqd?.totEligibleDon50Percent?.plus(
                                (itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!)
                            )
                    }
                }
            }
            // The ITR-4 grand total is capped with capToGrossTotIncome rather than
            // clampToGrossIncomeItr4, and it is reached even when the category blocks were
            // skipped.
            itr4Schedule?.totalEligibleDonationsUs80G =
                capToGrossTotIncome(
                    itr4Deductions,
                    totalDonationDeduction(itr1Schedule, itr4Schedule, filingType)
                )
            // Must run after the grand total above. With a null schedule, null is copied into
            // section80G.
            itr4Deductions?.deductUndChapVIA?.section80G = itr4Schedule?.totalEligibleDonationsUs80G
        }
    }

}
