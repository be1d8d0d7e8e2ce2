/*
 * Works out the allowed chapter VI-A deduction amounts for an ITR-1 or ITR-4 filing. User-entered
 * section values go through per-section caps, the four 80G donation sections get eligible amounts
 * and totals, and the grand totals are capped at gross total income. computeTotalChapVIADeductions
 * sets the usual order: the donation totals first, then the per-section pass
 * (applyChapterVIADeductions or recalculateDeductionSections, each ending with
 * computeEligibleDonations and applyDeductionsByType), then the regime or status resets and a
 * final applyDeductionsByType. Results are written into the model objects passed in, while
 * Itr1DataSupporter and Itr4DataSupporter supply the saved responses whose regime and personal
 * status choose which resets apply. In the donation code, the 100-percent-with-approval section
 * total has to be written before the 50-percent-with-approval section is worked out, because
 * computeRemainingDonationLimit reads it as the part of the limit already used.
 */
package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.EmployeeCategory
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.CloningObjectUtil
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * Holds no fields of its own, so every result lives in the models passed in. Running a method
 * twice on the same objects starts from whatever the first run left there, including row eligible
 * amounts that some passes only add up.
 */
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
        // When ItrFilingType.isDonationEligible accepts the type, only the ITR-1 schedule is
        // worked on; every other type goes to the else branch, which works on the ITR-4 schedule.
        // Both sets of deductions still go to capToDeductionLimit and calculateDeductionLimit,
        // which choose whose income sets the limit by filingType, not by this branch.
        if (ItrFilingType.isDonationEligible(filingType)) {
            // A zero total donation returns at once and leaves every row, section total and
            // section80G as they were. A null schedule does not equal 0L, so it falls through: the
            // ?. calls below do nothing and section80G ends up set to null at the end.
            if (itr1Schedule?.totalDonationsUs80G == 0L) {
                return
            }
            // The block runs whenever the donee list is non-null. An empty list still enters, so
            // the section total is reset to 0 and stays at 0.
            if (itr1Schedule?.don100Percent?.doneeWithPan != null && itr1Schedule?.don100Percent?.doneeWithPan?.size != -1) {
                itr1Schedule?.don100Percent?.totEligibleDon100Percent = 0L
                // Each row must have a non-null donationAmtCash, and rows with 2000 or less in
                // cash also need a non-null donationAmtOtherMode. Otherwise !! throws a
                // NullPointerException and the rest of the method does not run.
                itr1Schedule?.don100Percent?.doneeWithPan?.indices?.forEach { idx ->
                    itr1Schedule.don100Percent?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        if (itr1Schedule.don100Percent?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                            // Cash above 2000 drops out entirely: with cash 2500 and other-mode
                            // 1000, only 1000 goes to clampToGrossIncomeItr1, and the other-mode
                            // value is passed as it is, nullable.
                            clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don100Percent?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                            )
                        } else {
                            // Cash of 2000 or less counts together with the other-mode amount:
                            // cash 1500 and other-mode 1000 pass 2500.
                            clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don100Percent?.doneeWithPan?.get(idx)
                                    ?.donationAmtOtherMode!! + (itr1Schedule.don100Percent?.doneeWithPan?.get(
                                    idx
                                )?.donationAmtCash!!)
                            )
                        }
                    // Running sum of the row results, starting from the 0 set above. That reset
                    // makes totEligibleDon100Percent non-null, so plus always runs.
                    itr1Schedule.don100Percent?.totEligibleDon100Percent =
                        itr1Schedule.don100Percent?.totEligibleDon100Percent?.plus(
                            itr1Schedule.don100Percent?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!
                        )
                }
            }

            // Rows that need approval are capped twice: each row by capToDeductionLimit, then the
            // sum of the capped rows again. With a limit of 40000 and rows of 30000 and 25000 (if
            // clampToGrossIncomeItr1 leaves them), both rows stay as they are, the sum is 55000,
            // and the section total becomes 40000.
            if (itr1Schedule?.don100PercentApprReqd?.doneeWithPan != null && itr1Schedule?.don100PercentApprReqd?.doneeWithPan?.size != -1) {
                // computeRemainingDonationLimit reads this total as the used part of the limit in
                // the 50-percent block below, so it must be final before that block runs.
                itr1Schedule?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0L
                // Local sum of the capped rows, so the stored section total is written once, after
                // the second cap.
                var TotalDonation = 0L
                // indices!! cannot fail here because the guard above has already ruled out a null
                // section and a null list.
                for (idx in itr1Schedule?.don100PercentApprReqd?.doneeWithPan?.indices!!) {
                    itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        if (itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                            clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                            )
                        } else {
                            clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)
                                    ?.donationAmtOtherMode!! + (itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(
                                    idx
                                )?.donationAmtCash!!)
                            )
                        }
                    // capToDeductionLimit returns the smaller of the row amount and what
                    // ItrCalculateTaxLiability.percentOf gives for 10 and the rounded taxable
                    // income from computeItr1TaxableIncome or computeItr4TaxableIncome, chosen by
                    // filingType.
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
                        itr1Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!
                }
                itr1Schedule.don100PercentApprReqd?.totEligibleDon100PercentApprReqd =
                    capToDeductionLimit(TotalDonation, filingType, itr1Deductions, itr4Deductions)
            }

            // Each row gets half of what is left of the limit after the 100-percent-with-approval
            // total, never more than half of its own counted donation. With a limit of 50000,
            // 30000 already used and a row donation of 35000, the row gets min(20000, 35000) / 2 =
            // 10000 before clampToGrossIncomeItr1.
            if (itr1Schedule?.don50PercentApprReqd?.doneeWithPan != null && itr1Schedule?.don50PercentApprReqd?.doneeWithPan?.size != -1) {
                itr1Schedule?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0L
                for (idx in itr1Schedule?.don50PercentApprReqd?.doneeWithPan?.indices!!) {
                    itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        if (itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                            clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                            )
                        } else {
                            clampToGrossIncomeItr1(
                                itr1Deductions,
                                itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)
                                    ?.donationAmtOtherMode!! + (itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(
                                    idx
                                )?.donationAmtCash!!)
                            )
                        }
                    // The limit is worked out again for every row, but nothing in this loop
                    // changes the deductions it reads, so every row sees the same limit.
                    val allowedAmount = calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions)
                    // The overall limit goes in as the first argument and the row donation as the
                    // last. The result is therefore min(limit - used, donation), floored at 0,
                    // where used is the stored 100-percent-with-approval total.
                    val totalAfterDeduc =
                        computeRemainingDonationLimit(
                            allowedAmount,
                            filingType,
                            itr1Schedule,
                            itr4Schedule,
                            itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!
                        )
                    // Integer division halves the amount and drops any odd unit: 20001 becomes
                    // 10000.
                    itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        totalAfterDeduc / 2
                    itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        clampToGrossIncomeItr1(
                            itr1Deductions,
                            itr1Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt
                        )
                }
                // The section total is not the sum of the rows. It is rebuilt from the stored
                // section cash and other-mode totals, which this method does not update. The cash
                // test applies to the summed cash: two rows with 1500 cash each pass one by one,
                // but their 3000 total exceeds 2000, so only the other-mode amount counts for the
                // section.
                val second = if ((itr1Schedule.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000) {
                    clampToGrossIncomeItr1(
                        itr1Deductions,
                        (itr1Schedule.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode)
                            ?: 0L
                    )
                } else {
                    clampToGrossIncomeItr1(
                        itr1Deductions,
                        (itr1Schedule.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                                (itr1Schedule.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                    )
                }
                // The same min(limit - used, amount) rule as for a single row, applied to the
                // section amount; the result is then halved and clamped.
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
                // let keeps a null total null; otherwise the halved value is passed through
                // clampToGrossIncomeItr1.
                itr1Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                    itr1Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd?.let {
                        clampToGrossIncomeItr1(
                            itr1Deductions, itr1Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd
                        )
                    }
            }

            // Rows here get half of their counted donation, with no reference to the limit. Cash
            // 1500 and other-mode 3000 give 4500 / 2 = 2250, and cash 2500 with other-mode 3000
            // give 3000 / 2 = 1500, provided the clamp leaves the amounts unchanged.
            if (itr1Schedule?.don50PercentNoApprReqd?.doneeWithPan != null && itr1Schedule?.don50PercentNoApprReqd?.doneeWithPan?.size != -1) {
                itr1Schedule?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0L
                for (idx in itr1Schedule?.don50PercentNoApprReqd?.doneeWithPan?.indices!!) {
                    // don50Cash is required non-null for every row. donOtherMode is required only
                    // when cash is 2000 or less, where !! adds it; above 2000 it goes to the clamp
                    // as a nullable value.
                    val don50Cash = itr1Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!!
                    val donOtherMode = itr1Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                    itr1Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                        if (don50Cash > 2000) {
                            clampToGrossIncomeItr1(
                                itr1Deductions, donOtherMode
                            ) / 2
                        } else {
                            clampToGrossIncomeItr1(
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
            // The grand eligible total comes from the four stored section totals through
            // totalDonationDeduction. It therefore follows whatever those blocks stored, including
            // totals of sections skipped because their list was null.
            itr1Schedule?.totalEligibleDonationsUs80G =
                clampToGrossIncomeItr1(
                    itr1Deductions,
                    totalDonationDeduction(itr1Schedule, itr4Schedule, filingType)
                )

            // After this, section80G mirrors the schedule's grand eligible total. With a null
            // schedule it becomes null.
            itr1Deductions?.deductUndChapVIA?.section80G = itr1Schedule?.totalEligibleDonationsUs80G
        } else {
            // A null ITR-4 schedule or a zero total skips the row work. Unlike the ITR-1 branch,
            // it does not return: the grand total and section80G below are still written from
            // totalDonationDeduction.
            if ((itr4Schedule?.totalDonationsUs80G == 0L) || (itr4Schedule == null)) {
            } else {
                // As in the ITR-1 branch, rows without approval are only passed through the clamp
                // and are not held to the limit.
                if (itr4Schedule?.don100Percent?.doneeWithPan != null && itr4Schedule?.don100Percent?.doneeWithPan?.size != -1) {
                    itr4Schedule?.don100Percent?.totEligibleDon100Percent = 0L
                    itr4Schedule?.don100Percent?.doneeWithPan?.indices?.forEach { idx ->
                        itr4Schedule.don100Percent?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            if (itr4Schedule.don100Percent?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                                clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don100Percent?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                                )
                            } else {
                                clampToGrossIncomeItr4(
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

                // Same two-stage cap as in the ITR-1 branch. When filingType makes
                // computeRemainingDonationLimit read the ITR-4 schedule, the total written here is
                // the used amount for the 50-percent block.
                if (itr4Schedule?.don100PercentApprReqd?.doneeWithPan != null && itr4Schedule?.don100PercentApprReqd?.doneeWithPan?.size != -1) {
                    itr4Schedule?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0L
                    var TotalDonation = 0L
                    for (idx in itr4Schedule?.don100PercentApprReqd?.doneeWithPan?.indices!!) {
                        itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            if (itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                                clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                                )
                            } else {
                                clampToGrossIncomeItr4(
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
                        itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            itr4Schedule.don100PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt ?: 0L
                    }
                    itr4Schedule.don100PercentApprReqd?.totEligibleDon100PercentApprReqd =
                        capToDeductionLimit(TotalDonation, filingType, itr1Deductions, itr4Deductions)
                }
                // This block has to follow the one above, because it reads the ITR-4
                // 100-percent-with-approval total that block has just written.
                if (itr4Schedule?.don50PercentApprReqd?.doneeWithPan != null && itr4Schedule?.don50PercentApprReqd?.doneeWithPan?.size != -1) {
                    itr4Schedule?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0L
                    for (idx in itr4Schedule?.don50PercentApprReqd?.doneeWithPan?.indices!!) {
                        itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            if (itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                                clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                                )
                            } else {
                                clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)
                                        ?.donationAmtOtherMode!! + (itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(
                                        idx
                                    )?.donationAmtCash!!)
                                )
                            }
                        // As in the ITR-1 branch, the limit passed on is calculateDeductionLimit.
                        val allowedAmount =
                            calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions)
                        val totalAfterDeduc =
                            computeRemainingDonationLimit(
                                allowedAmount,
                                filingType,
                                itr1Schedule,
                                itr4Schedule,
                                itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!
                            )
                        itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            totalAfterDeduc / 2
                        itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            clampToGrossIncomeItr4(
                                itr4Deductions,
                                itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt
                            )
                        itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            itr4Schedule.don50PercentApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt ?: 0L
                    }
                    // As in the ITR-1 branch, the section total comes from the stored ITR-4
                    // section cash and other-mode totals, not from the rows just computed, and it
                    // replaces their sum.
                    val second = if ((itr4Schedule.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000) {
                        clampToGrossIncomeItr4(
                            itr4Deductions,
                            itr4Schedule.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L
                        )
                    } else {
                        clampToGrossIncomeItr4(
                            itr4Deductions,
                            (itr4Schedule.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                                    (itr4Schedule.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                        )
                    }
                    // This calculation uses calculateDeductionLimit, like the per-row step above.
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
                            clampToGrossIncomeItr4(
                                itr4Deductions, itr4Schedule.don50PercentApprReqd?.totEligibleDon50PercentApprReqd
                            )
                        }
                }
                // Half of the counted donation per row, with no limit. A null other-mode amount
                // throws only when cash is 2000 or less.
                if (itr4Schedule?.don50PercentNoApprReqd?.doneeWithPan != null && itr4Schedule?.don50PercentNoApprReqd?.doneeWithPan?.size != -1) {
                    itr4Schedule?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0L
                    for (idx in itr4Schedule?.don50PercentNoApprReqd?.doneeWithPan?.indices!!) {
                        itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            if (itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.donationAmtCash!! > 2000) {
                                clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.donationAmtOtherMode
                                ) / 2
                            } else {
                                clampToGrossIncomeItr4(
                                    itr4Deductions,
                                    itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)
                                        ?.donationAmtOtherMode!! + (itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(
                                        idx
                                    )?.donationAmtCash!!)
                                ) / 2
                            }
                        itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt =
                            itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt ?: 0L
                        itr4Schedule.don50PercentNoApprReqd?.totEligibleDon50Percent =
                            itr4Schedule.don50PercentNoApprReqd?.totEligibleDon50Percent?.plus(
                                (itr4Schedule.don50PercentNoApprReqd?.doneeWithPan?.get(idx)?.eligibleDonationAmt!!)
                            )
                    }
                }
            }
            // Runs even when the row work above was skipped, so a zero-total schedule still gets
            // its grand total recomputed from the stored section totals. capToGrossTotIncome
            // floors gross total income at 0 before taking the smaller value.
            itr4Schedule?.totalEligibleDonationsUs80G =
                capToGrossTotIncome(
                    itr4Deductions,
                    totalDonationDeduction(itr1Schedule, itr4Schedule, filingType)
                )
            // With a null ITR-4 schedule, section80G is set to null.
            itr4Deductions?.deductUndChapVIA?.section80G = itr4Schedule?.totalEligibleDonationsUs80G
        }
    }


    /**
     * Computes the deduction amount allowed for one deduction section.
     * Returns 0 when the gross total income is negative or the computed amount is not positive.
     */
    fun computeSectionDeduction(
        section: DeductionSections?,
        rawAmt: Long,
        inc: ItrViewFilingItr4Response.IncomeDeductions?
    ): Long {
        // The employer category comes from the saved ITR-4 response held by Itr4DataSupporter, not
        // from inc, so both must describe the same filing.
        val personalInfo = Itr4DataSupporter.getItr4Response()?.personalInfo
        // A null inc or grossTotIncome throws a NullPointerException here, before any section is
        // looked at.
        val gti = inc?.grossTotIncome!!

        var result = 0L
        // Negative gross total income returns 0 for every section. Zero income still enters, and
        // every capToGrossTotIncome call then returns 0 for a non-negative amount.
        if (gti >= 0L) {
            var deductionAmt = rawAmt

            when (section) {
                // The percentage cap depends on the employer category: CATE1 to CATE5 pass 20 to
                // percentOfIncomeItr4, and CATE6 to CATE9 pass 10.
                DeductionSections.SEC_80CCDEmployeeOrSE -> {
                    val empCat = EmployeeCategory.fromName(personalInfo?.employerCategory)
                    // Categories outside the listed ones clear the user-entered 80CCD employee
                    // field, but deductionAmt stays at rawAmt with no percentage cap.
                    when (empCat) {
                        EmployeeCategory.CATE1, EmployeeCategory.CATE2, EmployeeCategory.CATE3,
                        EmployeeCategory.CATE4, EmployeeCategory.CATE5 ->
                            deductionAmt = min(deductionAmt, percentOfIncomeItr4(20, inc))
                        EmployeeCategory.CATE6, EmployeeCategory.CATE7,
                        EmployeeCategory.CATE8, EmployeeCategory.CATE9 ->
                            deductionAmt = min(deductionAmt, percentOfIncomeItr4(10, inc))
                        else -> inc.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                    }
                    // These are the applied 80C and 80CCC values already in deductUndChapVIA, and
                    // a null value throws. Their sum goes to sectionLimitItr4 with the
                    // income-capped amount, so both sections must be refreshed before this one.
                    val sec80C = inc.deductUndChapVIA?.section80C!!
                    val section80CCC = inc.deductUndChapVIA?.section80CCC!!
                    deductionAmt = sectionLimitItr4(section, capToGrossTotIncome(inc, deductionAmt), section80CCC + sec80C, inc)
                }
                DeductionSections.SEC_80CCD1B,
                DeductionSections.SEC_80D -> {
                    // 80CCD1B and 80D share a flat ceiling of 50000, followed by the income cap: a
                    // raw 65000 with income of 40000 gives 40000.
                    deductionAmt = capToGrossTotIncome(inc, min(deductionAmt, 50000L))
                }
                // The employer contribution uses 10 for CATE6 and CATE8 and 14 for CATE7 and
                // CATE9. Other categories clear the user-entered employer field while deductionAmt
                // stays at rawAmt until the income cap.
                DeductionSections.SEC_80CCDEmployer_OLD -> {
                    val empCat = EmployeeCategory.fromName(personalInfo?.employerCategory)
                    when (empCat) {
                        EmployeeCategory.CATE6, EmployeeCategory.CATE8 ->
                            deductionAmt = min(deductionAmt, percentOfIncomeItr4(10, inc))
                        EmployeeCategory.CATE7, EmployeeCategory.CATE9 ->
                            deductionAmt = min(deductionAmt, percentOfIncomeItr4(14, inc))
                        else -> inc.usrDeductUndChapVIA?.section80CCDEmployer = 0L
                    }
                    deductionAmt = capToGrossTotIncome(inc, deductionAmt)
                }
                // Both sections pass the applied 80C value to sectionLimitItr4, so while 80C
                // itself is being computed, it sees its own value from before this call. A null
                // 80C throws.
                DeductionSections.SEC_80C,
                DeductionSections.SEC_80CCC -> {
                    val section80C = inc.deductUndChapVIA?.section80C!!
                    deductionAmt = sectionLimitItr4(section, capToGrossTotIncome(inc, deductionAmt), section80C, inc)
                }
                // Flat ceiling of 150000, followed by the income cap.
                DeductionSections.SEC_80EEA,
                DeductionSections.SEC_80EEB -> {
                    deductionAmt = capToGrossTotIncome(inc, min(deductionAmt, 150000L))
                }
                // The smallest of three amounts: the income-capped claim, the savings-account
                // interest from other sources, and 10000. A claim of 15000 with 8000 of interest
                // and ample income gives 8000.
                DeductionSections.SEC_80TTA -> {
                    val totalSavingsInt = getSavingsInterestTotal(inc.othersInc, true)
                    deductionAmt = min(min(capToGrossTotIncome(inc, deductionAmt), totalSavingsInt), 10000L)
                }
                // Same as 80TTA, except that the interest also counts deposit entries and the
                // ceiling is 50000.
                DeductionSections.SEC_80TTB -> {
                    val totalSavingsInt = getSavingsInterestTotal(inc.othersInc, false)
                    deductionAmt = min(min(capToGrossTotIncome(inc, deductionAmt), totalSavingsInt), 50000L)
                }
                // No fixed ceiling here, only the gross total income cap.
                DeductionSections.SEC_80E,
                DeductionSections.SEC_80GGC -> {
                    deductionAmt = capToGrossTotIncome(inc, deductionAmt)
                }
                // 80GG allows the smallest of three amounts: the claim capped at income and at
                // 60000; the amount percentOf gives for 25 of the income left after the applied
                // deductions summed below; and 55000 when an exempt allowance maps to SECTION.
                DeductionSections.SEC_80GG -> {
                    // Set when any allowance detail maps to OthSrcNatureDesc.SECTION. A null
                    // detail list leaves it false.
                    var hasSectionExemption = false
                    if (inc.allwncExemptUs10?.allwncExemptUs10Dtls != null) {
                        for (dtls in inc.allwncExemptUs10?.allwncExemptUs10Dtls!!) {
                            if (OthSrcNatureDesc.fromDesc(dtls.salNatureDesc) == OthSrcNatureDesc.SECTION) {
                                hasSectionExemption = true
                            }
                        }
                    }
                    var capped = capToGrossTotIncome(inc, deductionAmt)
                    // The sum takes the applied values as they stand when this is called. 80GG
                    // itself, 80CCH and 80GGA are not in it, while 80G is.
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
                    // A total above income is cut to the income, or to 0 when income is 0. Since
                    // negative income has already returned, remaining is never negative here.
                    if (grossTotIncome < totalAmt) totalAmt = if (grossTotIncome > 0L) grossTotIncome else 0L
                    // With income 500000 and other deductions of 150000, remaining is 350000. The
                    // rounding in the next step takes halves upward, so 123455 becomes 123460 and
                    // 123454 becomes 123450.
                    val remaining = grossTotIncome - totalAmt
                    // Remaining income is rounded to the nearest ten before the percentage is taken
                    var allowed = ItrCalculateTaxLiability.percentOf(
                        25,
                        ((if (remaining <= 0L) 0L else remaining).toDouble() / 10).roundToLong() * 10
                    )
                    // The 60000 ceiling applies before the comparison: if percentOf gives 75000
                    // and the capped claim is 80000, capped drops to 60000, which is smaller and
                    // becomes allowed.
                    if (capped > 60000L) capped = 60000L
                    if (capped <= allowed) allowed = capped
                    // The 55000 limit only applies to filers with a SECTION allowance: an allowed
                    // 60000 becomes 55000, while 40000 stays.
                    deductionAmt = if (hasSectionExemption && allowed > 55000L) 55000L else allowed
                }
                else -> {}
            }
            // Sections that match no branch keep rawAmt unchanged, so any positive raw amount is
            // returned as is. A zero or negative deductionAmt leaves the result at 0.
            if (deductionAmt > 0L) result = deductionAmt
        }
        return result
    }

    /*
     * applyDeductionsByType changes the passed deduction models in place and returns nothing. A null
     * model makes every safe call on it a no-op.
     */
    // Resets the deductions that do not apply to the filer and recomputes the Chapter VI-A totals
    // of the ITR-1 or ITR-4 deduction data, capping the applied total at the gross total income.
    fun applyDeductionsByType(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itrType: ItrFilingType,
    ) {
        // region ITR-1 Deduction Totals
        if (ItrFilingType.isItr1(itrType)) {
            // Runs first so that, under the new-regime flag, the totals below add up the zeroed
            // sections. The donation part of the applied sum comes from the schedule totals
            // through totalDonationDeduction, not from section80G.
            resetChapVIADeductions(itr1Deductions)
            // applied deduction
            itr1Deductions?.deductUndChapVIA?.totalChapVIADeductions =
                (itr1Deductions?.deductUndChapVIA?.section80C
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCC
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCDEmployer
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCD1B
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80E
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80GGC
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80EEA
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80EEB
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80TTA
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80TTB
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80EE
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80CCH
                    ?: 0L) + (itr1Deductions?.deductUndChapVIA?.section80GG
                    ?: 0L) + (clampToGrossIncomeItr1(
                itr1Deductions,
                totalDonationDeduction(itr1Schedule80G, itr4Schedule80G, itrType)
            )
                    )
                    .plus((itr1Deductions?.deductUndChapVIA?.section80GGA ?: 0L))
                    .plus((itr1Deductions?.deductUndChapVIA?.section80D ?: 0L))
                    .plus((itr1Deductions?.deductUndChapVIA?.section80DD ?: 0L))
                    .plus((itr1Deductions?.deductUndChapVIA?.section80DDB ?: 0L))
                    .plus((itr1Deductions?.deductUndChapVIA?.section80U ?: 0L))
            // The user-entered total adds the unclamped totalDonationDeduction and is never capped
            // at income, so it can exceed the applied total.
            itr1Deductions?.usrDeductUndChapVIA?.totalChapVIADeductions =
                (itr1Deductions?.usrDeductUndChapVIA?.section80C
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCC
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployer
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCD1B
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80E
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80GGC
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80EEA
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80EEB
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80TTA
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80TTB
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80EE
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80CCH
                    ?: 0L) + (itr1Deductions?.usrDeductUndChapVIA?.section80GG
                    ?: 0L) + (totalDonationDeduction(
                itr1Schedule80G,
                itr4Schedule80G,
                itrType
            )
                    )
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80GGA ?: 0L))
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80D ?: 0L))
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80DD ?: 0L))
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80DDB ?: 0L))
                    .plus((itr1Deductions?.usrDeductUndChapVIA?.section80U ?: 0L))
            // The applied total is cut to gross total income, or to 0 when income is not positive.
            // Income of 400000 with 450000 of deductions gives 400000, and income of -1000 gives
            // 0; totals at or below income stay as they are.
            itr1Deductions?.deductUndChapVIA?.totalChapVIADeductions =
                if ((itr1Deductions?.grossTotIncome
                        ?: 0L) < (itr1Deductions?.deductUndChapVIA?.totalChapVIADeductions ?: 0L)
                ) {
                    if ((itr1Deductions?.grossTotIncome ?: 0L) > 0) (itr1Deductions?.grossTotIncome
                        ?: 0L) else 0L
                } else itr1Deductions?.deductUndChapVIA?.totalChapVIADeductions ?: 0L
        }
        // endregion

        // region ITR-4 Deduction Resets and Totals
        if (ItrFilingType.isItr4(itrType)) {
            // The personal status and regime come from the saved ITR-4 response held by
            // Itr4DataSupporter, not from the objects passed in.
            val resp = Itr4DataSupporter.getItr4Response()
            // Status H clears eleven sections in both blocks, plus the 80U user type. The 80C,
            // 80D, 80DD, 80DDB, 80TTA, 80GGC and 80G values survive this step.
            if (PersonalUserType.fromStatus(resp?.personalInfo?.status) == PersonalUserType.H) {
                itr4Deductions?.deductUndChapVIA?.section80CCC = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCD1B = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCDEmployer = 0L
                itr4Deductions?.deductUndChapVIA?.section80TTB = 0L
                itr4Deductions?.deductUndChapVIA?.section80E = 0L
                itr4Deductions?.deductUndChapVIA?.section80EEA = 0L
                itr4Deductions?.deductUndChapVIA?.section80EE = 0L
                itr4Deductions?.deductUndChapVIA?.section80EEB = 0L
                itr4Deductions?.deductUndChapVIA?.section80GG = 0L
                itr4Deductions?.deductUndChapVIA?.section80U = 0L
                //section80User type
                itr4Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80E = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EE = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80GG = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80U = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
            }

            // This check is separate from the H check above, so status H also reaches the else
            // branch, and an H filer with regime 1 or 3 gets both sets of resets. Status F clears
            // sixteen sections in each block and the three user types, but leaves 80GGC and 80G.
            if (PersonalUserType.fromStatus(resp?.personalInfo?.status) == PersonalUserType.F) {
                itr4Deductions?.deductUndChapVIA?.section80C = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCC = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCD1B = 0L
                itr4Deductions?.deductUndChapVIA?.section80CCDEmployer = 0L
                itr4Deductions?.deductUndChapVIA?.section80TTA = 0L
                itr4Deductions?.deductUndChapVIA?.section80TTB = 0L
                itr4Deductions?.deductUndChapVIA?.section80E = 0L
                itr4Deductions?.deductUndChapVIA?.section80D = 0L
                itr4Deductions?.deductUndChapVIA?.section80DD = 0L
                itr4Deductions?.deductUndChapVIA?.section80DDB = 0L
                itr4Deductions?.deductUndChapVIA?.section80EEA = 0L
                itr4Deductions?.deductUndChapVIA?.section80EE = 0L
                itr4Deductions?.deductUndChapVIA?.section80EEB = 0L
                itr4Deductions?.deductUndChapVIA?.section80GG = 0L
                itr4Deductions?.deductUndChapVIA?.section80U = 0L
                //section80User type
                itr4Deductions?.usrDeductUndChapVIA?.section80C = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80D = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80DD = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80DDB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80TTA = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80E = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EE = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80GG = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80U = 0L
                itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
                itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
                itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType = null
            } else {
                // Regime values 1 and 3 clear, in both blocks, every section summed below except
                // 80CCDEmployer, plus 80G and the three user types. Any other value, including
                // null, leaves them as they are. The response is fetched again here instead of
                // reusing resp.
                when (Itr4DataSupporter.getItr4Response()?.filingStatus?.optingNewTaxRegime) {
                    1, 3 -> {
                        itr4Deductions?.deductUndChapVIA?.section80C = 0L
                        itr4Deductions?.deductUndChapVIA?.section80CCC = 0L
                        itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                        itr4Deductions?.deductUndChapVIA?.section80CCD1B = 0L
                        itr4Deductions?.deductUndChapVIA?.section80E = 0L
                        itr4Deductions?.deductUndChapVIA?.section80GGC = 0L
                        itr4Deductions?.deductUndChapVIA?.section80EEA = 0L
                        itr4Deductions?.deductUndChapVIA?.section80EEB = 0L
                        itr4Deductions?.deductUndChapVIA?.section80TTA = 0L
                        itr4Deductions?.deductUndChapVIA?.section80TTB = 0L
                        itr4Deductions?.deductUndChapVIA?.section80EE = 0L
                        itr4Deductions?.deductUndChapVIA?.section80GG = 0L
                        itr4Deductions?.deductUndChapVIA?.section80G = 0L
                        itr4Deductions?.deductUndChapVIA?.section80D = 0L
                        itr4Deductions?.deductUndChapVIA?.section80DD = 0L
                        itr4Deductions?.deductUndChapVIA?.section80DDB = 0L
                        itr4Deductions?.deductUndChapVIA?.section80U = 0L

                        itr4Deductions?.usrDeductUndChapVIA?.section80C = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80E = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80GGC = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80TTA = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80EE = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80GG = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80G = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80D = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80DD = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80DDB = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80U = 0L
                        itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
                        itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType = null
                        itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
                    }
                }
            }

            // The donation term is capToGrossTotIncome of the schedule totals, not section80G.
            // Zeroing section80G above therefore leaves donations in this sum unless the schedule
            // totals are zero as well. Unlike the ITR-1 sum, 80CCH and 80GGA are not included.
            itr4Deductions?.deductUndChapVIA?.totalChapVIADeductions =
                (itr4Deductions?.deductUndChapVIA?.section80C
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80CCC
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80CCDEmployer
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80CCD1B
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80E
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80GGC
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80EEA
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80EEB
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80TTA
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80TTB
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80EE
                    ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80GG
                    ?: 0L) + capToGrossTotIncome(
                itr4Deductions,
                totalDonationDeduction(
                    itr1Schedule80G,
                    itr4Schedule80G,
                    itrType
                )
            ) + (itr4Deductions?.deductUndChapVIA?.section80D ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80DD
                ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80DDB
                ?: 0L) + (itr4Deductions?.deductUndChapVIA?.section80U ?: 0L)
            // The user-entered total uses the unclamped donation total and is not capped at
            // income.
            itr4Deductions?.usrDeductUndChapVIA?.totalChapVIADeductions =
                (itr4Deductions?.usrDeductUndChapVIA?.section80C
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80CCC
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80E
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80GGC
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80EEA
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80EEB
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80TTA
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80TTB
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80EE
                    ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80GG
                    ?: 0L) + totalDonationDeduction(
                itr1Schedule80G,
                itr4Schedule80G,
                itrType
            ) + (itr4Deductions?.usrDeductUndChapVIA?.section80D
                ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80DD
                ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80DDB
                ?: 0L) + (itr4Deductions?.usrDeductUndChapVIA?.section80U ?: 0L)
            // Same income cap as for ITR-1: income of 0 or below gives 0.
            itr4Deductions?.deductUndChapVIA?.totalChapVIADeductions =
                if ((itr4Deductions?.grossTotIncome
                        ?: 0L) < (itr4Deductions?.deductUndChapVIA?.totalChapVIADeductions
                        ?: 0L)
                ) {
                    if ((itr4Deductions?.grossTotIncome ?: 0L) > 0) (itr4Deductions?.grossTotIncome
                        ?: 0L) else 0L
                } else itr4Deductions?.deductUndChapVIA?.totalChapVIADeductions
                    ?: 0L

        }
        // endregion
    }


    /**
     * Adds the four section eligible totals of the schedule that matches filingType and ignores
     * the other schedule. Null sections count as 0, and a type that is neither ITR-1 nor ITR-4
     * returns 0. Only stored totals are read, so the result reflects the last donation pass that
     * wrote them.
     */
    fun totalDonationDeduction(
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        schedule80G1: ItrViewFilingItr4Response.Schedule80G?,
        filingType: ItrFilingType,
    ): Long {

        var totalDonationDeduction: Long = 0

        when {
            ItrFilingType.isItr1(filingType) -> {

                val totEligibleDon100Percent = schedule80G?.don100Percent?.totEligibleDon100Percent ?: 0L
                val totEligibleDon50PercentApprReqd = schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
                val totEligibleDon50Percent = schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent ?: 0L
                val totEligibleDon100PercentApprReqd = schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L

                totalDonationDeduction = totEligibleDon100Percent + totEligibleDon50PercentApprReqd + totEligibleDon50Percent + totEligibleDon100PercentApprReqd
            }

            ItrFilingType.isItr4(filingType) -> {
                val totEligibleDon100Percent = schedule80G1?.don100Percent?.totEligibleDon100Percent ?: 0L
                val totEligibleDon50PercentApprReqd = schedule80G1?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
                val totEligibleDon50Percent = schedule80G1?.don50PercentNoApprReqd?.totEligibleDon50Percent ?: 0L
                val totEligibleDon100PercentApprReqd = schedule80G1?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L
                totalDonationDeduction = totEligibleDon100Percent + totEligibleDon50PercentApprReqd + totEligibleDon50Percent + totEligibleDon100PercentApprReqd
            }
        }

        return totalDonationDeduction
    }

    /**
     * Returns the smaller of amount and gross total income, treating null or negative income as 0:
     * income of -5000 and an amount of 3000 give 0. A null amount throws through !!. A negative
     * amount is returned unchanged, because it is below the floored income.
     */
    fun capToGrossTotIncome(
        incomeDeductions: ItrViewFilingItr4Response.IncomeDeductions?,
        amount: Long?,
    ): Long {
        val grossTotIncome = (incomeDeductions?.grossTotIncome ?: 0L).takeIf { it > 0L } ?: 0L
        return if (amount!! >= grossTotIncome) grossTotIncome else amount
    }

    /**
     * Acts only when the saved ITR-1 response's filing status has newTaxRegime equal to "Y"; the
     * argument's own data plays no part in that choice. 80CCDEmployer, 80CCH and 80G are not
     * cleared, so they still count in the totals built afterwards.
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
                section80UUsrType = null
                section80DDUsrType = null
                section80DDBUsrType= null
                section80U = 0
            }
        }

    }

    // Recomputes the deductions on copies of the current ITR data and returns the Chapter VI-A total.
    fun computeTotalChapVIADeductions(filingType: ItrFilingType): Long? {
        // Both the ITR-1 and the ITR-4 objects are fetched whatever filingType is, because every
        // call below takes both sets and picks by type.
        val incomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? =
            CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response()?.iTR1IncomeDeductions)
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

        // Both donation passes run for every type before the type check, the ITR-1 schedule first
        // and then the ITR-4 schedule. For the sections they only add up, they rely on the row
        // eligible amounts already stored in the fetched objects.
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

        // An unsupported type returns 0, but only after both donation passes have run on the
        // fetched objects.
        if (!ItrFilingType.isSupported(filingType)) {
            return 0L
        }

        if (ItrFilingType.isItr1(filingType)) {

            // applyChapterVIADeductions itself ends with computeEligibleDonations and
            // applyDeductionsByType, so the totals are already filled once before the regime
            // check.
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
            // Under the new regime, every ITR-1 section and schedule is reset, and
            // applyDeductionsByType then runs again so the returned total reflects the zeroed
            // fields.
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

            // The applied total after applyDeductionsByType's income cap. It is null when the
            // ITR-1 deductions or their block are null.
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

            // The full ITR-4 reset for regime values 1 and 3 applies only to statuses other than
            // FIRM. applyDeductionsByType then applies its own status and regime resets on top.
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

        // Reached for ITR-4 and for any supported type that is neither ITR-1 nor ITR-4. For the
        // latter, the ITR-4 total is returned without the per-section pass.
        return incomeDeduction1?.deductUndChapVIA?.totalChapVIADeductions

    }

    /**
     * Returns what ItrCalculateTaxLiability.percentOf gives for 10 and the rounded taxable income
     * of the matching filing type, or 0 when that is not positive. Null deductions count as income
     * 0. A type that is neither ITR-1 nor ITR-4 returns 0 at once.
     */
    fun calculateDeductionLimit(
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

        return ItrCalculateTaxLiability.percentOf(10, totalIncome ?: 0L)
            .takeIf { it > 0L } ?: 0L
    }

    /**
     * Returns min(amount, limit), with the limit worked out as in calculateDeductionLimit but not
     * floored at 0. For a type that is neither ITR-1 nor ITR-4, the result is 0 whatever the
     * amount.
     */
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

        val maxDeduction = ItrCalculateTaxLiability.percentOf(10, totalIncome ?: 0L)

        return if (amount > maxDeduction) maxDeduction else amount
    }

    /**
     * Returns (amount - used), cut to deductionLimit and floored at 0, where used is the stored
     * 100-percent-with-approval eligible total of the matching schedule. Callers pass the overall
     * limit as amount and a donation as deductionLimit: a limit of 50000, 30000 used and a
     * donation of 35000 give 20000, while 60000 used gives 0.
     */
    fun computeRemainingDonationLimit(
        amount: Long,
        filingType: ItrFilingType,
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        schedule80G1: ItrViewFilingItr4Response.Schedule80G?,
        deductionLimit: Long,
    ): Long {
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
        // Reads only the ITR-1 user block; a null model returns -1 for every section.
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


    fun getDeductionUsrTypeIndex(
        deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        sectionType: DeductionSections
    ): Int {
        // Only the 80DD, 80DDB and 80U sections carry a user type
        val usrType = when (sectionType.ordinal) {
            // The match is on the enum ordinal, not on the constant, so inserting or reordering
            // DeductionSections constants changes which sections reach these three fields.
            6 -> deductions?.usrDeductUndChapVIA?.section80DDUsrType
            7 -> deductions?.usrDeductUndChapVIA?.section80DDBUsrType
            18 -> deductions?.usrDeductUndChapVIA?.section80UUsrType
            else -> return -1
        }
        // Same "1" to 0 and "2" to 1 mapping as getUsrDeductionTypeCode; every other value gives
        // -1.
        return when (usrType) {
            "1" -> 0
            "2" -> 1
            else -> -1
        }
    }

    /**
     * Gross total income minus the applied chapter VI-A deductions, floored at 0 and rounded to
     * the nearest ten. The eighteen applied sections summed include 80CCH and 80GGA but not 80G or
     * the applied 80GG. Because 80G is left out, the donation limit built on this value does not
     * move with the donation totals.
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

        // The user-entered 80GG is used instead of the applied one. It is passed through
        // clampToGrossIncomeItr1 and then held to 60000, so an entry of 70000 that the clamp
        // leaves alone adds 60000.
        var userEnteredAmount80GG = deductions.usrDeductUndChapVIA?.section80GG ?: 0
        userEnteredAmount80GG = clampToGrossIncomeItr1(deductions, userEnteredAmount80GG)
        if (userEnteredAmount80GG > 60000) userEnteredAmount80GG = 60000

        userTotalDeductionsClaimed += userEnteredAmount80GG

        val grossTotalIncome = deductions.grossTotIncome ?: 0L
        // Deductions above income are cut back: income of 300000 with 350000 of deductions gives
        // taxable income 0.
        if (grossTotalIncome < userTotalDeductionsClaimed) {
            userTotalDeductionsClaimed = if (grossTotalIncome > 0) grossTotalIncome else 0L
        }

        var taxableIncome = grossTotalIncome - userTotalDeductionsClaimed
        if (taxableIncome < 0) taxableIncome = 0
        // Rounds to the nearest ten, with halves going up: 290005 gives 290010, and 290004 gives
        // 290000.
        val rounded = (taxableIncome / 10.0).roundToLong() * 10
        return rounded
    }

    /**
     * Same steps as computeItr1TaxableIncome, but over sixteen applied sections, without 80CCH and
     * 80GGA, and with capToGrossTotIncome applied to the user-entered 80GG.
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
     * Adds the other-source amounts whose nature maps to SAVINGACCOUNT, plus those mapping to
     * DEPOSITBPC when savingsOnly is false. A null income object or list gives 0; a matching row
     * with a null amount throws through !!.
     */
    fun getSavingsInterestTotal(inc: ItrViewFilingItr4Response.OthersInc1?, savingsOnly: Boolean): Long {
        var total = 0L
        if (savingsOnly) {
            inc?.OthersIncDtlsOthSrc?.forEach {
                if (OthSrcNatureDesc.fromValue(it.othSrcNatureDesc) == OthSrcNatureDesc.SAVINGACCOUNT) {
                    total += it.othSrcOthAmount!!
                }
            }
        } else {
            inc?.OthersIncDtlsOthSrc?.forEach {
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
     * Replaces the self-and-family block of schedule 80D with a new object holding "S" first, "P"
     * ninth and null everywhere else, so nothing in the old block is kept. isITR1 and isITR4
     * choose the schedule; other types change nothing.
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
     * For the schedule that matches itrType, clears both 80G deduction fields and the four grand
     * totals. It also replaces each donation section with a new object built from null and four
     * zeros.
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
     * Drops the 80GGA donation list and zeroes its totals and both 80GGA deduction fields. With
     * the list null, applyChapterVIADeductions then skips its 80GGA row loop.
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

    // Clears the 80G donation amounts in the ITR-1 and ITR-4 schedules when all four given amounts are zero.
    @JvmStatic
    fun clearSchedule80GItr1(
        entry1: Long, entry2: Long,
        entry3: Long, entry4: Long,
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
    ) {
        // Callers pass the grand cash, other-mode, total and eligible amounts. Only when all four
        // are zero are the section totals of this ITR-1 schedule cleared; donee rows and grand
        // totals are left alone.
        if (entry1 == 0L && entry2 == 0L && entry3 == 0L && entry4 == 0L) {
            schedule80G?.don100Percent?.totDon100PercentCash = 0
            schedule80G?.don100Percent?.totDon100PercentOtherMode = 0
            schedule80G?.don100Percent?.totDon100Percent = 0
            schedule80G?.don100Percent?.totEligibleDon100Percent = 0

            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0
            schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0

            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0
            schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0

            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = 0
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = 0
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0
            schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0
        }
    }

    /**
     * Same rule as clearSchedule80GItr1, applied to the ITR-4 schedule; computeSection80GDonations
     * calls it as its last step.
     */
    @JvmStatic
    fun clearSchedule80GItr4(
        entry1: Long, entry2: Long,
        entry3: Long, entry4: Long,
        schedule80G: ItrViewFilingItr4Response.Schedule80G?,
    ) {
        if (entry1 == 0L && entry2 == 0L && entry3 == 0L && entry4 == 0L) {
            schedule80G?.don100Percent?.totDon100PercentCash = 0
            schedule80G?.don100Percent?.totDon100PercentOtherMode = 0
            schedule80G?.don100Percent?.totDon100Percent = 0
            schedule80G?.don100Percent?.totEligibleDon100Percent = 0

            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0
            schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0

            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0
            schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0

            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = 0
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = 0
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0
            schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0
        }
    }


    /**
     * Rebuilds the applied ITR-1 values from the user-entered ones, then runs
     * computeEligibleDonations and the 80GGA row loop, and ends with applyDeductionsByType. When
     * it returns, both the section values and the totals are current.
     */
    @JvmStatic
    fun applyChapterVIADeductions(
        deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        schedule80GGA: ItrViewFilingItr1Response.Schedule80GGA?,
        schedule80D: ItrViewFilingItr1Response.Schedule80D?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itrType: ItrFilingType
    ) {
        val usrDeductions = deductions?.usrDeductUndChapVIA
        val deductUndChapVIA = deductions?.deductUndChapVIA

        // A section goes to computeDeductionItr1 only when its user value is non-null. A null user
        // value makes let return null, so the applied field becomes null rather than 0, and the
        // totals later count it as 0.
        deductUndChapVIA?.section80C = usrDeductions?.section80C?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_C,
                it
            )
        }
        deductUndChapVIA?.section80CCC = usrDeductions?.section80CCC?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_CCC,
                it
            )
        }
        deductUndChapVIA?.section80CCDEmployeeOrSE =
            usrDeductions?.section80CCDEmployeeOrSE?.let {
                computeDeductionItr1(
                    deductions,
                    DeductionSections.SECTION_80_CCD_1,
                    it
                )
            }
        deductUndChapVIA?.section80CCDEmployer =
            usrDeductions?.section80CCDEmployer?.let {
                computeDeductionItr1(
                    deductions,
                    DeductionSections.SECTION_80_CCD_2,
                    it
                )
            }
        deductUndChapVIA?.section80CCD1B = usrDeductions?.section80CCD1B?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_CCD_1_B,
                it
            )
        }

        deductUndChapVIA?.section80E = usrDeductions?.section80E?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_E,
                it
            )
        }

        deductUndChapVIA?.section80GGC = usrDeductions?.section80GGC?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_GGC,
                it
            )
        }

        deductUndChapVIA?.section80EEA = usrDeductions?.section80EEA?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_EEA,
                it
            )
        }

        deductUndChapVIA?.section80EEB = usrDeductions?.section80EEB?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_EEB,
                it
            )
        }

        deductUndChapVIA?.section80TTA = usrDeductions?.section80TTA?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_TTA,
                it
            )
        }

        deductUndChapVIA?.section80TTB = usrDeductions?.section80TTB?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_TTB,
                it
            )
        }
        deductUndChapVIA?.section80EE = usrDeductions?.section80EE?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_EE,
                it
            )
        }

        // Section 80EEA is cleared unless the entered 80EE amount is exactly zero
        if (deductions == null ||
            deductions.usrDeductUndChapVIA?.section80EE == null ||
            deductions.usrDeductUndChapVIA?.section80EE != 0L
        ) {
            // Whenever this clears 80EEA, it overrides the computeDeductionItr1 result assigned
            // above. With a null deductions object, both writes do nothing.
            deductions?.usrDeductUndChapVIA?.section80EEA = 0L
            deductions?.deductUndChapVIA?.section80EEA = 0L
        }
        deductUndChapVIA?.section80CCH = usrDeductions?.section80CCH?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_CCH,
                it
            )
        }

        // computeItr1TaxableIncome ignores this applied 80GG and uses the user-entered one
        // instead.
        deductUndChapVIA?.section80GG = usrDeductions?.section80GG?.let {
            computeDeductionItr1(
                deductions,
                DeductionSections.SECTION_80_GG,
                it
            )
        }

        // Uses the schedule totals as they stand before computeEligibleDonations runs below. In
        // the donation-eligible branch, that call writes section80G again with the refreshed
        // total.
        deductUndChapVIA?.section80G =
            clampToGrossIncomeItr1(
                deductions,
                totalDonationDeduction(schedule80G, itr4Schedule80G, itrType)
            )
        // 80GGA only has its current applied value passed through clampToGrossIncomeItr1. The
        // 80GGA loop below updates the schedule's eligible total but never writes this field.
        deductUndChapVIA?.section80GGA =
            clampToGrossIncomeItr1(deductions, deductUndChapVIA?.section80GGA ?: 0L)

        // 80D takes the eligible amount already stored on the schedule's self-and-family block, or
        // 0 when there is none.
        deductUndChapVIA?.section80D =
            clampToGrossIncomeItr1(
                deductions,
                schedule80D?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDedn ?: 0L
            )

        // Sections 80DD, 80DDB and 80U are only recalculated once a user type has been chosen
        if (!usrDeductions?.section80DDUsrType.isNullOrEmpty()) {
            // An empty or null user type leaves the earlier applied 80DD value untouched; the same
            // holds for 80DDB and 80U below.
            deductUndChapVIA?.section80DD =
                sectionAmountItr1(
                    DeductionSections.SECTION_80_DD,
                    usrDeductions?.section80DD ?: 0L,
                    deductions,
                    getUsrDeductionTypeCode(deductions, DeductionSections.SECTION_80_DD)
                )
        }

        if (!usrDeductions?.section80DDBUsrType.isNullOrEmpty()) {
            deductUndChapVIA?.section80DDB =
                sectionAmountItr1(
                    DeductionSections.SECTION_80_DDB,
                    usrDeductions?.section80DDB ?: 0L,
                    deductions,
                    getUsrDeductionTypeCode(deductions, DeductionSections.SECTION_80_DDB)
                )
        }
        if (!usrDeductions?.section80UUsrType.isNullOrEmpty()) {
            deductUndChapVIA?.section80U =
                sectionAmountItr1(
                    DeductionSections.SECTION_80_U,
                    usrDeductions?.section80U ?: 0L,
                    deductions,
                    getUsrDeductionTypeCode(deductions, DeductionSections.SECTION_80_U)
                )
        }
        // Must come after the sections above, because its limits come from
        // computeItr1TaxableIncome or computeItr4TaxableIncome, which read the applied values just
        // set.
        computeEligibleDonations(deductions, schedule80G, itr4Deductions, itr4Schedule80G, itrType)
        // The 80GGA rows are recomputed only when the list exists. A negative total skips them,
        // while a null total counts as 0 and enters.
        if ((schedule80GGA?.donationDtlsSciRsrchRuralDev != null)) {
            if ((schedule80GGA.totalDonationsUs80GGA ?: 0L) >= 0L) {
                val donations = schedule80GGA.donationDtlsSciRsrchRuralDev
                if (donations != null && donations.size != -1) {
                    // The total is reset first, so the let below always runs and adds each row in
                    // turn.
                    schedule80GGA.totalEligibleDonationAmt80GGA = 0L
                    for (index in 0 until donations.size) {
                        // Cash donations above 2000 are not eligible, only the other-mode amount counts
                        donations[index].eligibleDonationAmt =
                            if (donations[index].donationAmtCash > 2000L) {
                                clampToGrossIncomeItr1(
                                    deductions,
                                    donations[index].donationAmtOtherMode
                                )
                            } else {
                                val otherMode =
                                    donations[index].donationAmtOtherMode
                                clampToGrossIncomeItr1(
                                    deductions,
                                    donations[index].donationAmtCash + otherMode
                                )
                            }

                        // Running sum: with rows of 5000 and 3000, the total goes 0, then 5000,
                        // then 8000.
                        schedule80GGA.totalEligibleDonationAmt80GGA =
                            schedule80GGA.totalEligibleDonationAmt80GGA?.let {
                                donations[index].eligibleDonationAmt.plus(
                                    it
                                )
                            }
                    }
                }
            }
        }

        // Rebuilds the totals after the donation and 80GGA work, so they include the refreshed
        // schedule totals.
        applyDeductionsByType(deductions, schedule80G, itr4Deductions, itr4Schedule80G, itrType)
        // Puts back the block read at the start: if a call above had replaced
        // deductions.deductUndChapVIA with another object, the original is restored.
        deductUndChapVIA?.let { deductions?.deductUndChapVIA = it }
    }

    // Recalculates and resets the ITR-1 and ITR-4 deduction sections.
    /** Recalculates the ITR-4 deduction section totals from the user-entered amounts. */
    fun recalculateDeductionSections(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D?,
        itrType: ItrFilingType,
    ) {
        // When itr4Deductions is null, both blocks are null and every let below is skipped.
        // computeSectionDeduction, which throws on null deductions, is then never reached from
        // here.
        val dedUndChapVIA = itr4Deductions?.deductUndChapVIA
        val usrDedUndChapVIA = itr4Deductions?.usrDeductUndChapVIA

        // Sections are computed in this order, and computeSectionDeduction reads other applied
        // values from the same block: 80C and 80CCC in its SEC_80CCDEmployeeOrSE, SEC_80C and
        // SEC_80CCC branches, and the full list in its SEC_80GG branch. Moving a line changes
        // which values it sees.
        dedUndChapVIA?.section80C = usrDedUndChapVIA?.section80C?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_C, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80CCC = usrDedUndChapVIA?.section80CCC?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_CCC, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80CCDEmployeeOrSE = usrDedUndChapVIA?.section80CCDEmployeeOrSE?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_CCD_1, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80CCDEmployer = usrDedUndChapVIA?.section80CCDEmployer?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_CCD_2, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80CCD1B = usrDedUndChapVIA?.section80CCD1B?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_CCD_1_B, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80E = usrDedUndChapVIA?.section80E?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_E, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80GGC = usrDedUndChapVIA?.section80GGC?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_GGC, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80EEA = usrDedUndChapVIA?.section80EEA?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_EEA, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80EEB = usrDedUndChapVIA?.section80EEB?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_EEB, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80TTA = usrDedUndChapVIA?.section80TTA?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_TTA, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80TTB = usrDedUndChapVIA?.section80TTB?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_TTB, it.toLong(), itr4Deductions)
        }
        dedUndChapVIA?.section80EE = usrDedUndChapVIA?.section80EE?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_EE, it.toLong(), itr4Deductions)
        }
        // 80GG is assigned after the other user sections but before 80G, 80D, 80DD, 80DDB and 80U,
        // so an 80GG calculation that sums the block sees the earlier values of those.
        dedUndChapVIA?.section80GG = usrDedUndChapVIA?.section80GG?.let {
            computeSectionDeduction(DeductionSections.SECTION_80_GG, it.toLong(), itr4Deductions)
        }
        // Uses the schedule totals as they stand. computeEligibleDonations below writes section80G
        // again for the deductions of whichever branch it takes.
        dedUndChapVIA?.section80G = capToGrossTotIncome(
            itr4Deductions,
            totalDonationDeduction(itr1Schedule80G, itr4Schedule80G, itrType)
        )
        dedUndChapVIA?.section80D = capToGrossTotIncome(
            itr4Deductions,
            itr4Schedule80D?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDedn ?: 0L
        )
        // An empty or null user type leaves the applied value as it was. Otherwise
        // getDeductionUsrTypeIndex supplies 0, 1 or -1 to sectionAmountItr4.
        if (!usrDedUndChapVIA?.section80DDUsrType.isNullOrEmpty()) {
            dedUndChapVIA?.section80DD = itr4Deductions?.let {
                sectionAmountItr4(
                    DeductionSections.SECTION_80_DD,
                    usrDedUndChapVIA?.section80DD ?: 0L,
                    it,
                    getDeductionUsrTypeIndex(it, DeductionSections.SECTION_80_DD)
                )
            }
        }
        if (!usrDedUndChapVIA?.section80DDBUsrType.isNullOrEmpty()) {
            dedUndChapVIA?.section80DDB = itr4Deductions?.let {
                sectionAmountItr4(
                    DeductionSections.SECTION_80_DDB,
                    usrDedUndChapVIA?.section80DDB ?: 0L,
                    it,
                    getDeductionUsrTypeIndex(it, DeductionSections.SECTION_80_DDB)
                )
            }
        }
        if (!usrDedUndChapVIA?.section80UUsrType.isNullOrEmpty()) {
            dedUndChapVIA?.section80U = itr4Deductions?.let {
                sectionAmountItr4(
                    DeductionSections.SECTION_80_U,
                    usrDedUndChapVIA?.section80U ?: 0L,
                    it,
                    getDeductionUsrTypeIndex(it, DeductionSections.SECTION_80_U)
                )
            }
        }
        // Runs after the applied sections, so its limits use the refreshed values.
        // applyDeductionsByType then rebuilds the totals with the refreshed donation figures
        // included.
        computeEligibleDonations(
            itr1Deductions,
            itr1Schedule80G,
            itr4Deductions,
            itr4Schedule80G,
            itrType
        )
        applyDeductionsByType(
            itr1Deductions,
            itr1Schedule80G,
            itr4Deductions,
            itr4Schedule80G,
            itrType
        )
        // The same write-back of the block captured at the start as in applyChapterVIADeductions.
        dedUndChapVIA?.let { itr4Deductions?.deductUndChapVIA = it }
    }

    /** Resets ITR1 deduction amounts and subtype-related deduction fields to defaults. */
    fun resetItr1Deductions(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr1Schedule80GGA: ItrViewFilingItr1Response.Schedule80GGA?,
        itr1Schedule80D: ItrViewFilingItr1Response.Schedule80D?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D?,
        itrType: ItrFilingType,
    ) {
        // Clears every applied and user-entered ITR-1 section except 80CCDEmployer and 80CCH, and
        // removes the three user types. 80G is cleared by resetSchedule80G below when isITR1
        // accepts itrType.
        itr1Deductions?.deductUndChapVIA?.section80C = 0L
        itr1Deductions?.deductUndChapVIA?.section80CCC = 0L
        itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
        itr1Deductions?.deductUndChapVIA?.section80CCD1B = 0L
        itr1Deductions?.deductUndChapVIA?.section80E = 0L
        itr1Deductions?.deductUndChapVIA?.section80GGC = 0L
        itr1Deductions?.deductUndChapVIA?.section80EEA = 0L
        itr1Deductions?.deductUndChapVIA?.section80EEB = 0L
        itr1Deductions?.deductUndChapVIA?.section80TTA = 0L
        itr1Deductions?.deductUndChapVIA?.section80TTB = 0L
        itr1Deductions?.deductUndChapVIA?.section80EE = 0L
        itr1Deductions?.deductUndChapVIA?.section80GG = 0L
        itr1Deductions?.deductUndChapVIA?.section80GGA = 0L
        itr1Deductions?.deductUndChapVIA?.section80D = 0L
        itr1Deductions?.deductUndChapVIA?.section80DD = 0L
        itr1Deductions?.deductUndChapVIA?.section80DDB = 0L
        itr1Deductions?.deductUndChapVIA?.section80U = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80C = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80E = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80GGC = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80TTA = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80EE = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80GG = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80GGA = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80D = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80DD = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80DDB = 0L
        itr1Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
        itr1Deductions?.usrDeductUndChapVIA?.section80DDUsrType = null
        itr1Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
        itr1Deductions?.usrDeductUndChapVIA?.section80U = 0L
        // resetSchedule80GGA runs for any type, while the 80D and 80G resets choose their schedule
        // through isITR1 or isITR4.
        applySelfFamilyHealthDefaults(itr1Schedule80D, itr4Schedule80D, itrType)
        resetSchedule80G(itr1Deductions, itr1Schedule80G, itr4Deductions, itr4Schedule80G, itrType)
        resetSchedule80GGA(itr1Schedule80GGA, itr1Deductions)
    }

    /** Resets ITR4 deduction amount fields and subtype-related deduction fields to defaults. */
    fun resetItr4Deductions(
        itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
        itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G?,
        itr1Schedule80D: ItrViewFilingItr1Response.Schedule80D?,
        itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions?,
        itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G?,
        itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D?,
        itrType: ItrFilingType,
    ) {
        // Clears every applied and user-entered ITR-4 section, 80G included, except the employer
        // contribution, which is cleared only for status HUF below.
        itr4Deductions?.deductUndChapVIA?.section80C = 0L
        itr4Deductions?.deductUndChapVIA?.section80CCC = 0L
        itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = 0L
        itr4Deductions?.deductUndChapVIA?.section80CCD1B = 0L
        itr4Deductions?.deductUndChapVIA?.section80E = 0L
        itr4Deductions?.deductUndChapVIA?.section80GGC = 0L
        itr4Deductions?.deductUndChapVIA?.section80EEA = 0L
        itr4Deductions?.deductUndChapVIA?.section80EEB = 0L
        itr4Deductions?.deductUndChapVIA?.section80TTA = 0L
        itr4Deductions?.deductUndChapVIA?.section80TTB = 0L
        itr4Deductions?.deductUndChapVIA?.section80EE = 0L
        itr4Deductions?.deductUndChapVIA?.section80GG = 0L
        itr4Deductions?.deductUndChapVIA?.section80G = 0L
        itr4Deductions?.deductUndChapVIA?.section80D = 0L
        itr4Deductions?.deductUndChapVIA?.section80DD = 0L
        itr4Deductions?.deductUndChapVIA?.section80DDB = 0L
        itr4Deductions?.deductUndChapVIA?.section80U = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80C = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80CCC = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80E = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80GGC = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80EEA = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80EEB = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80TTA = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80TTB = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80EE = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80GG = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80G = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80D = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80DD = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80DDB = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80U = 0L
        itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = null
        itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType = null
        itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
        // The status comes from the saved ITR-4 response through Itr4DataSupporter, not from
        // itr4Deductions.
        val response = Itr4DataSupporter.getItr4Response()
        // The employer contribution is also cleared when the filer's status is HUF
        if (PersonalUserType.fromStatus(response?.personalInfo?.status) == PersonalUserType.HUF) {
            itr4Deductions?.deductUndChapVIA?.section80CCDEmployer = 0L
            itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer = 0L
        }
        // Then the 80D self-and-family block is replaced and the 80G schedule of the matching type
        // is cleared.
        applySelfFamilyHealthDefaults(itr1Schedule80D, itr4Schedule80D, itrType)
        resetSchedule80G(itr1Deductions, itr1Schedule80G, itr4Deductions, itr4Schedule80G, itrType)
    }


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
        // Grand totals across all four sections; each section block adds its rows to them.
        var totalDonationCashAmountUs80G = 0L
        var totalDonationOtherModeAmountUs80G = 0L
        var totalDonationAmountUs80G = 0L
        var totalEligibleDonationsUs80G = 0L

        // Rows without approval are not recomputed here. Their stored eligible amounts are added
        // as they are, so they reflect the last computeEligibleDonations run.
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
            // The grand eligible total starts from this section's stored total.
            totalEligibleDonationsUs80G =
                schedule80G.don100Percent?.totEligibleDon100Percent ?: 0L
        } else {
            schedule80G?.don100Percent?.totDon100PercentCash = 0L
            schedule80G?.don100Percent?.totDon100PercentOtherMode = 0L
            schedule80G?.don100Percent?.totDon100Percent = 0L
            totalEligibleDonationsUs80G = 0L
            totalDonationCashAmountUs80G = 0L
            totalDonationOtherModeAmountUs80G = 0L
            totalDonationAmountUs80G = 0L
            schedule80G?.don100Percent?.totEligibleDon100Percent = 0L
        }
        // Rows with approval are recomputed: the counted donation goes through
        // clampToGrossIncomeItr1 and then capToDeductionLimit.
        if (schedule80G?.don100PercentApprReqd?.doneeWithPan?.isNotEmpty() == true) {
            var sectionCash = 0L
            var sectionOtherMode = 0L
            var sectionEligible = 0L
            var sectionTotal = 0L
            schedule80G.don100PercentApprReqd?.doneeWithPan?.forEachIndexed { donationIndex, _ ->
                var totalDonation: Long
                // Cash donations above 2000 are not eligible, so only the other-mode amount counts
                if ((schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L) > 2000L){
                    totalDonation = clampToGrossIncomeItr1(deductions,schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode)
                }
                else{
                    totalDonation = clampToGrossIncomeItr1(deductions,
                        (schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L) +
                            (schedule80G.don100PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L))
                }
                // itrType decides whose income sets the limit, so with an ITR-4 type these ITR-1
                // rows are capped by the ITR-4 taxable income.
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
            // The stored section total is the sum of the capped rows, while the grand total below
            // adds that sum capped again. With a limit of 40000 and rows of 30000 and 25000, the
            // section shows 55000 and the grand total gets 40000. For an ITR-1 type, the
            // 50-percent block then reads 55000 as used, which leaves it nothing.
            schedule80G.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = sectionEligible
            totalEligibleDonationsUs80G =
                totalEligibleDonationsUs80G.plus(capToDeductionLimit(schedule80G.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L, itrType, deductions, deductionsItr4))
        } else {
            // An empty or null list clears this section but keeps the grand totals built so far.
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0L
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0L
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0L
            schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0L
        }
        // Each row gets half of what is left of the limit after the 100-percent-with-approval
        // total, then goes through the clamp.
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
                    totalDonation = clampToGrossIncomeItr1(deductions,schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode)
                }
                else{
                    totalDonation = clampToGrossIncomeItr1(deductions,
                        (schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtOtherMode ?: 0L) +
                            (schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.donationAmtCash ?: 0L))
                }
                val limit = calculateDeductionLimit(itrType, deductions, deductionsItr4)
                // For an ITR-1 type, the used amount comes from schedule80G; for an ITR-4 type,
                // computeRemainingDonationLimit reads schedule80GItr4 instead.
                val eligibleAmount = computeRemainingDonationLimit(limit, itrType, schedule80G, schedule80GItr4, totalDonation)
                // Only half of these donations is deductible
                schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt = (eligibleAmount/2)
                schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt = clampToGrossIncomeItr1(deductions,schedule80G.don50PercentApprReqd?.doneeWithPan?.get(donationIndex)?.eligibleDonationAmt)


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
            // The section eligible total is rebuilt from the cash and other-mode totals written
            // just above, with the cash test applied to the summed cash. It replaces the row sum
            // stored one line earlier.
            val totalDonation50: Long
            if ((schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000L){
                totalDonation50 = clampToGrossIncomeItr1(deductions,schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L)
            }
            else{
                totalDonation50 = clampToGrossIncomeItr1(deductions,
                    (schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                        (schedule80G.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L))
            }
            // min(limit - used, counted amount), floored at 0, then halved with integer division
            // and clamped: a limit of 50000, 10000 used and 45000 counted give 40000 / 2 = 20000.
            schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = (computeRemainingDonationLimit(calculateDeductionLimit(itrType, deductions, deductionsItr4), itrType, schedule80G, schedule80GItr4, totalDonation50)/2)
            schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = clampToGrossIncomeItr1(deductions,schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd)
            totalEligibleDonationsUs80G = totalEligibleDonationsUs80G.plus(schedule80G.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L)
        } else {
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0L
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0L
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0L
            schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0L


        }
        // As in the first section, rows without approval are added from their stored eligible
        // amounts, with no limit.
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
        // The grand cash, other-mode and total figures include every row of all four sections,
        // whatever its eligibility.
        schedule80G?.totalDonationsUs80GCash = totalDonationCashAmountUs80G
        schedule80G?.totalDonationsUs80GOtherMode = totalDonationOtherModeAmountUs80G
        schedule80G?.totalDonationsUs80G = totalDonationAmountUs80G
        schedule80G?.totalEligibleDonationsUs80G =
            clampToGrossIncomeItr1(deductions,totalEligibleDonationsUs80G)
        // The applied 80G gets the clamped eligible total, while the user-entered 80G gets the
        // gross donation total.
        deductions?.deductUndChapVIA?.section80G =
            schedule80G?.totalEligibleDonationsUs80G
        deductions?.usrDeductUndChapVIA?.section80G =
            schedule80G?.totalDonationsUs80G

        // Clears the section totals only when all four grand figures are zero, for example when
        // every list is null or empty.
        clearSchedule80GItr1(
            totalDonationCashAmountUs80G,
            totalDonationOtherModeAmountUs80G,
            totalDonationAmountUs80G,
            totalEligibleDonationsUs80G,
            schedule80G
        )
    }

    /*
     * Stateless helpers that fill computed fields of the filing models in place; the callers' objects
     * carry the results.
     */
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
        var totalEligible = 0L
        var totalCash = 0L
        var totalOtherMode = 0L
        var totalDonations = 0L

        // Compute 100% approved donations
        if (itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan != null && itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.size != 0) {
            // This block runs first and starts the grand totals from zero, so the sections below
            // add on top of it; an empty or null list takes the else branch, which also zeroes
            // them.
            var blockCash = 0L;
            var blockOther = 0L;
            var blockEligible = 0L;
            var blockTotal = 0L
            totalEligible = 0L
            totalCash = 0L;
            totalOtherMode = 0L;
            totalDonations = 0L;
            // size!! cannot fail here, because the guard above required a non-null list.
            for (i in 0 until itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.size!!) {
                val donee = itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.get(i)
                // Cash donations above 2000 are not eligible
                val eligible = capToDeductionLimit(
                    if ((donee?.donationAmtCash ?: 0L) > 2000L)
                        clampToGrossIncomeItr4(itr4Deductions, donee?.donationAmtOtherMode)
                    else
                        clampToGrossIncomeItr4(itr4Deductions, (donee?.donationAmtOtherMode ?: 0L) + (donee?.donationAmtCash ?: 0L)),
                    itrType,
                    itr1Deductions,
                    itr4Deductions
                )
                // The counted donation is clamped, capped by capToDeductionLimit, and stored on
                // the row.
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
            // The stored section total is the sum of the capped rows. Because it is written here,
            // computeRemainingDonationLimit reads it as used in the 50-percent block below.
            itr4Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd =
                blockEligible

            // The grand eligible figure for this section is recomputed from the block sums, with
            // the cash test on the summed cash, and is not taken from blockEligible. Two rows with
            // 1500 cash each and no other-mode store 3000 for the section, but add
            // clampToGrossIncomeItr4 of 0, capped, because 3000 exceeds 2000.
            totalEligible = capToDeductionLimit(
                if (blockCash > 2000L)
                    clampToGrossIncomeItr4(itr4Deductions, blockOther)
                else
                    clampToGrossIncomeItr4(itr4Deductions, blockOther + blockCash),
                itrType,
                itr1Deductions,
                itr4Deductions
            )
        } else {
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
            // Rows here are added from their stored eligible amounts; nothing is recomputed or
            // limited.
            var blockCash = 0L;
            var blockOther = 0L;
            var blockEligible = 0L;
            var blockTotal = 0L
            for (i in 0 until itr4Schedule80G?.don100Percent?.doneeWithPan?.size!!) {
                val donee = itr4Schedule80G?.don100Percent?.doneeWithPan?.get(i)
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

                // Same cash test per row as elsewhere: cash 2500 with other-mode 4000 counts 4000,
                // while cash 1500 with 4000 counts 5500.
                val donationEligible = if ((donee?.donationAmtCash ?: 0L) > 2000L)
                    clampToGrossIncomeItr4(itr4Deductions, donee?.donationAmtOtherMode)
                else
                    clampToGrossIncomeItr4(itr4Deductions, (donee?.donationAmtOtherMode ?: 0L) + (donee?.donationAmtCash ?: 0L))
                // When itrType selects the ITR-4 schedule, this reads the section total written at
                // the top of this method as the used part of the limit.
                val remainingLimit = computeRemainingDonationLimit(
                    calculateDeductionLimit(itrType, itr1Deductions, itr4Deductions),
                    itrType,
                    itr1Schedule80G,
                    itr4Schedule80G,
                    donationEligible
                )
                // Integer division, then the clamp; with 20000 remaining, the row gets 10000.
                donee?.eligibleDonationAmt = remainingLimit / 2
                donee?.eligibleDonationAmt = clampToGrossIncomeItr4(itr4Deductions, donee?.eligibleDonationAmt)

                blockEligible += donee?.eligibleDonationAmt ?: 0L
                totalCash += donee?.donationAmtCash ?: 0L
                totalOtherMode += donee?.donationAmtOtherMode ?: 0L
                totalDonations += donee?.donationAmt ?: 0L
            }
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = blockCash
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = blockOther
            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = blockTotal
            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = blockEligible

            // As in the ITR-1 method, the section eligible total is recomputed from the section
            // sums and overwrites the row sum stored just above.
            val blockDonationEligible = if ((itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000L)
                clampToGrossIncomeItr4(itr4Deductions, itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L)
            else
                clampToGrossIncomeItr4(
                    itr4Deductions,
                    (itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) + (itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                )
            val blockRemainingLimit = computeRemainingDonationLimit(
                calculateDeductionLimit(itrType, itr1Deductions, itr4Deductions), itrType, itr1Schedule80G, itr4Schedule80G, blockDonationEligible
            )
            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = blockRemainingLimit / 2
            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = clampToGrossIncomeItr4(itr4Deductions, itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd)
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
            totalEligible += itr4Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent ?: 0L
        } else {
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = 0L
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = 0L
            itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0L
            itr4Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0L
        }

        // ── Populate grand totals ─────────────────────────────────────────────────────

        itr4Schedule80G?.totalDonationsUs80GCash = totalCash
        // The grand cash, other-mode and donation totals count every row of the four sections.
        itr4Schedule80G?.totalDonationsUs80GOtherMode = totalOtherMode
        itr4Schedule80G?.totalDonationsUs80G = totalDonations
        // Clamp total eligible donations
        itr4Schedule80G?.totalEligibleDonationsUs80G = clampToGrossIncomeItr4(itr4Deductions, totalEligible)
        itr4Deductions?.deductUndChapVIA?.section80G = itr4Schedule80G?.totalEligibleDonationsUs80G
        itr4Deductions?.usrDeductUndChapVIA?.section80G = itr4Schedule80G?.totalDonationsUs80G

        // Clears the section totals only when all four grand figures are zero; rows and grand
        // totals stay as they are.
        clearSchedule80GItr4(totalCash, totalOtherMode, totalDonations, totalEligible, itr4Schedule80G)
    }


    // Totals TDS, TCS and tax payments from a copy of the saved ITR-1 or ITR-4 response.
    // For ITR-4 filers with status F or H, TDS on salaries is left out.
    fun computeDeductionTotal(itrType: ItrFilingType): Long {
        // Types rejected by isItrType return 0, and types accepted but matched by neither isItr1
        // nor isItr4 also return 0 from the last branch.
        return if (!ItrFilingType.isItrType(itrType)) {
            0L
        } else when {
            ItrFilingType.isItr1(itrType) -> {
                val isReady = Itr1DataSupporter.confirmationRequired
                // The amounts are read from what CloningObjectUtil.deepCopy returns for the saved
                // response; a null response or a null block counts as 0.
                val data: ItrViewFilingItr1Response? =
                    CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response())
                val tdsOnSalary = data?.tDSonSalaries?.totalTDSonSalaries ?: 0L
                val tdsonOthSrc = data?.tDSonOthThanSals?.totalTDSonOthThanSals ?: 0L
                val tdsItr3 = data?.scheduleTDS3Dtls?.totalTDS3Details ?: 0L
                val tcs = data?.scheduleTCS?.totalSchTCS ?: 0L
                val totalTaxPayments = data?.taxPayments?.totalTaxPayments ?: 0L

                // The ITR-1 total always includes TDS on salaries; no status check is made for
                // ITR-1.
                ViewHelpers.sumFiveLongs(tdsOnSalary, tdsonOthSrc, tdsItr3, tcs, totalTaxPayments)
            }

            ItrFilingType.isItr4(itrType) -> {
                val isReady = Itr4DataSupporter.selectedFlags
                val data: ItrViewFilingItr4Response? =
                    CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response())

                val tdsOnSalary = data?.tdsOnSalaries?.totalTDSonSalaries ?: 0L
                val tdsonOthSrc = data?.tdsOnOthThanSals?.totalTDSonOthThanSals ?: 0L
                val tdsItr3 = data?.scheduleTDS3Dtls?.totalTDS3Details ?: 0L
                val tcs = data?.scheduleTCS?.totalSchTCS ?: 0L
                // ITR-4 tax payments come from scheduleIT, while ITR-1 reads taxPayments.
                val totalTaxPayments = data?.scheduleIT?.totalTaxPayments ?: 0L

                // The status is read from the saved response itself, not from the deep copy used
                // for the amounts.
                val itr4 = Itr4DataSupporter.getItr4Response()
                val status = itr4?.personalInfo?.status
                when (PersonalUserType.fromStatus(status)) {
                    // Plain addition of the four remaining amounts: other TDS of 5000, TDS3 of
                    // 2000, TCS of 0 and payments of 10000 give 17000, even when salary TDS is
                    // 30000.
                    PersonalUserType.F, PersonalUserType.H -> {
                        tdsonOthSrc + tdsItr3 + tcs + totalTaxPayments
                    }

                    else -> {
                        ViewHelpers.sumFiveLongs(
                            tdsOnSalary,
                            tdsonOthSrc,
                            tdsItr3,
                            tcs,
                            totalTaxPayments
                        )
                    }
                }
            }

            else -> 0L
        }
    }

}
