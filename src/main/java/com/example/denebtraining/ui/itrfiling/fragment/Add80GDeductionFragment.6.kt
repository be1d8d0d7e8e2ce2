package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.Add80GAdapter
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculation
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * Dialog that recomputes the 80G donation schedule for the current filing type, writes the section
 * and grand totals back onto the schedule objects it holds, and shows the eligible total in
 * textSixteen.
 */
class Add80GDeductionFragment : BaseRoundedDialogFragment(), Add80GAdapter.Add80ClickListener,
    BackPressListener {
    /**
     * Must be set before calculate80GDeductions or updateEmptyViewVisibility runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAdd80GDeductionBinding
    /**
     * When the schedule or deductions for the active type are null, the safe calls below skip
     * every write and the totals stay zero.
     */
    private var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    private var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    private var itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G? = null
    private var itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G? = null
    /**
     * Defaults to ITR_1, so the ITR-1 branch runs unless the type is set to something else.
     */
    private var filingType: ItrFilingType = ItrFilingType.ITR_1


    /**
     * Walks the donation sections in a fixed order, adding whole-rupee Long amounts into the
     * running totals. Only the two approval-required sections recompute each donee's eligible
     * amount; the others sum eligibleDonationAmt as already stored on each entry.
     */
    fun calculate80GDeductions() {
        // Running totals shared by the ITR-1 and ITR-4 parts
        var totalEligibleDonations: Long = 0
        var totalDonationsCash: Long = 0
        var totalDonationOtherMode: Long = 0
        var totalDonationReceived: Long = 0

        // The ITR-1 and ITR-4 checks are separate ifs, not if/else; each works on its own schedule
        // but both share the running totals declared above.
        if (ItrFilingType.isItr1(filingType)) {
            with(binding) {
                // Section 1: 100% deduction
                if (itr1Schedule80G?.don100Percent?.doneeWithPan.isNullOrEmpty()) {
                    // With no donees the section totals are zeroed, so values stored earlier on
                    // the schedule are not left behind or counted again.
                    itr1Schedule80G?.don100Percent?.apply {
                        this.totDon100PercentCash = 0L
                        this.totDon100PercentOtherMode = 0L
                        this.totDon100Percent = 0L
                        this.totEligibleDon100Percent = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr1Schedule80G?.don100Percent?.doneeWithPan?.forEach {
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash //one cash common entries
                        totalDonationOtherMode += it.donationAmtOtherMode //one otherMode common entries
                        totalDonationReceived += it.donationAmt //one total common entries
                    }
                    itr1Schedule80G?.don100Percent?.apply {
                        this.totDon100PercentCash = sectionCash
                        this.totDon100PercentOtherMode = sectionOtherMode
                        this.totDon100Percent = sectionAmount
                        this.totEligibleDon100Percent = sectionEligible
                    }
                    // Assignment rather than addition is right only because this is the first
                    // section to touch the running total; moving another section above it would
                    // drop that section's eligible amount.
                    totalEligibleDonations = itr1Schedule80G?.don100Percent?.totEligibleDon100Percent ?: 0L
                }

                // Section 2: 100% deduction, approval required
                if (itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr1Schedule80G?.don100PercentApprReqd?.apply {
                        this.totDon100PercentApprReqdCash = 0L
                        this.totDon100PercentApprReqdOtherMode = 0L
                        this.totDon100PercentApprReqd = 0L
                        this.totEligibleDon100PercentApprReqd = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan?.forEach {
                        // Cash above 2000 makes the whole cash part of the donation ineligible,
                        // not just the excess. Cash 2500 with other mode 3000 counts as 3000,
                        // while cash 1500 with other mode 3000 counts as 4500.
                        val totalAmount = if (it.donationAmtCash > 2000) {
                            ItrCalculation.clampToGrossIncomeItr1(itr1Deductions, it.donationAmtOtherMode)
                        } else {
                            ItrCalculation.clampToGrossIncomeItr1(itr1Deductions, (it.donationAmtOtherMode + it.donationAmtCash))
                        }
                        // capToDeductionLimit is applied to each donee here and applied again to
                        // the section sum further down.
                        it.eligibleDonationAmt = ItrDeductionDataUtils.capToDeductionLimit(totalAmount, filingType, itr1Deductions, itr4Deductions)
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt
                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr1Schedule80G?.don100PercentApprReqd?.apply {
                        this.totDon100PercentApprReqdCash = sectionCash
                        this.totDon100PercentApprReqdOtherMode = sectionOtherMode
                        this.totDon100PercentApprReqd = sectionAmount
                        this.totEligibleDon100PercentApprReqd = sectionEligible
                    }
                    totalEligibleDonations += ItrDeductionDataUtils.capToDeductionLimit(
                        itr1Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L, filingType, itr1Deductions, itr4Deductions
                    )
                }

                // Section 3: 50% deduction, approval required
                if (itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr1Schedule80G?.don50PercentApprReqd?.apply {
                        this.totDon50PercentApprReqdCash = 0L
                        this.totDon50PercentApprReqdOtherMode = 0L
                        this.totDon50PercentApprReqd = 0L
                        this.totEligibleDon50PercentApprReqd = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan?.forEach {
                        sectionAmount += it.donationAmt
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        val totalAmount = if (it.donationAmtCash > 2000) {
                            ItrCalculation.clampToGrossIncomeItr1(itr1Deductions, it.donationAmtOtherMode)
                        } else {
                            ItrCalculation.clampToGrossIncomeItr1(itr1Deductions, (it.donationAmtOtherMode + it.donationAmtCash))
                        }
                        // The limit is worked out first and the result halved after; integer
                        // division rounds down, so a remaining limit of 5001 gives 2500.
                        it.eligibleDonationAmt = ItrDeductionDataUtils.computeRemainingDonationLimit(
                            ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                            filingType, itr1Schedule80G, itr4Schedule80G, totalAmount
                        ) / 2
                        // The halved value is passed through the gross-income clamp a second time
                        // before it is summed.
                        it.eligibleDonationAmt =
                            ItrCalculation.clampToGrossIncomeItr1(itr1Deductions, it.eligibleDonationAmt)
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash //one cash common entries
                        totalDonationOtherMode += it.donationAmtOtherMode //one otherMode common entries
                        totalDonationReceived += it.donationAmt //one total common entries
                    }
                    itr1Schedule80G?.don50PercentApprReqd?.apply {
                        this.totDon50PercentApprReqdCash = sectionCash
                        this.totDon50PercentApprReqdOtherMode = sectionOtherMode
                        this.totDon50PercentApprReqd = sectionAmount
                        // This sum of per-donee values is replaced just below by a value
                        // recomputed from the section totals, so it never reaches the grand total.
                        this.totEligibleDon50PercentApprReqd = sectionEligible
                    }
                    // The cash test here runs on the section's summed cash, not per donee. Two
                    // donees with 1500 cash each pass the per-donee test, but the section cash of
                    // 3000 is over 2000, so the stored section total counts only the other-mode
                    // amounts.
                    val totalAmemount = if ((itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000) {
                        ItrCalculation.clampToGrossIncomeItr1(
                            itr1Deductions,
                            itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L
                        )
                    } else {
                        ItrCalculation.clampToGrossIncomeItr1(
                            itr1Deductions,
                            (itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                                (itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                        )
                    }
                    // Runs only after this section's totals are stored on itr1Schedule80G, which
                    // is passed in together with itr4Schedule80G.
                    val remainingLimit = ItrDeductionDataUtils.computeRemainingDonationLimit(
                        ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                        filingType, itr1Schedule80G, itr4Schedule80G, totalAmemount
                    )
                    // Halved with the same downward rounding as the per-donee values, then clamped
                    // to gross income before it is added.
                    itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = remainingLimit / 2
                    itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                        ItrCalculation.clampToGrossIncomeItr1(
                            itr1Deductions,
                            itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd
                        )
                    // Adds the value recomputed from the section totals, not the sum of the
                    // per-donee values.
                    totalEligibleDonations +=
                        itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
                }

                // Section 4: 50% deduction, no approval required
                if (itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr1Schedule80G?.don50PercentNoApprReqd?.apply {
                        this.totDon50PercentNoApprReqdCash = 0L
                        this.totDon50PercentNoApprReqdOtherMode = 0L
                        this.totDon50PercentNoApprReqd = 0L
                        this.totEligibleDon50Percent = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.forEach {
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash //one cash common entries
                        totalDonationOtherMode += it.donationAmtOtherMode //one otherMode common entries
                        totalDonationReceived += it.donationAmt //one total common entries
                    }
                    itr1Schedule80G?.don50PercentNoApprReqd?.apply {
                        this.totDon50PercentNoApprReqdCash = sectionCash
                        this.totDon50PercentNoApprReqdOtherMode = sectionOtherMode
                        this.totDon50PercentNoApprReqd = sectionAmount
                        this.totEligibleDon50Percent = sectionEligible
                    }
                    totalEligibleDonations += itr1Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent
                        ?: 0L
                }

                //  Store totals
                itr1Schedule80G?.apply {
                    this.totalDonationsUs80GCash = totalDonationsCash
                    this.totalDonationsUs80GOtherMode = totalDonationOtherMode
                    this.totalDonationsUs80G = totalDonationReceived
                    // The stored figure goes through getMaxEligibleDonation, while
                    // clearSchedule80GItr1 is handed the unadjusted running total.
                    this.totalEligibleDonationsUs80G = totalEligibleDonations.getMaxEligibleDonation()
                }
                ItrDeductionDataUtils.clearSchedule80GItr1(
                    totalDonationsCash,
                    totalDonationOtherMode,
                    totalDonationReceived,
                    totalEligibleDonations,
                    itr1Schedule80G
                )
                binding.textSixteen.setText(ItrCalculateTaxLiability.formatRupees(itr1Schedule80G?.totalEligibleDonationsUs80G))
            }
        }

        if (ItrFilingType.isItr4(filingType)) {
            with(binding) {
                // 100% deduction, approval required
                if (itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr4Schedule80G?.don100PercentApprReqd?.apply {
                        this.totDon100PercentApprReqdCash = 0L
                        this.totDon100PercentApprReqdOtherMode = 0L
                        this.totDon100PercentApprReqd = 0L
                        this.totEligibleDon100PercentApprReqd = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.forEach {

                        // Same rule as ITR-1: cash above 2000 drops the whole cash part, otherwise
                        // cash and other mode are added before the clamp.
                        val totalAmount = if (it.donationAmtCash > 2000) {
                            ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, it.donationAmtOtherMode)
                        } else {
                            ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, (it.donationAmtOtherMode + it.donationAmtCash))
                        }

                        it.eligibleDonationAmt = ItrDeductionDataUtils.capToDeductionLimit(totalAmount, filingType, itr1Deductions, itr4Deductions)

                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr4Schedule80G?.don100PercentApprReqd?.apply {
                        this.totDon100PercentApprReqdCash = sectionCash
                        this.totDon100PercentApprReqdOtherMode = sectionOtherMode
                        this.totDon100PercentApprReqd = sectionAmount
                        this.totEligibleDon100PercentApprReqd = sectionEligible
                    }
                    totalEligibleDonations += ItrDeductionDataUtils.capToDeductionLimit(
                        itr4Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L, filingType, itr1Deductions, itr4Deductions
                    )
                }

                // 100% deduction
                if (itr4Schedule80G?.don100Percent?.doneeWithPan.isNullOrEmpty()) {
                    itr4Schedule80G?.don100Percent?.apply {
                        this.totDon100PercentCash = 0L
                        this.totDon100PercentOtherMode = 0L
                        this.totDon100Percent = 0L
                        this.totEligibleDon100Percent = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr4Schedule80G?.don100Percent?.doneeWithPan?.forEach {
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr4Schedule80G?.don100Percent?.apply {
                        this.totDon100PercentCash = sectionCash
                        this.totDon100PercentOtherMode = sectionOtherMode
                        this.totDon100Percent = sectionAmount
                        this.totEligibleDon100Percent = sectionEligible
                    }
                    totalEligibleDonations += itr4Schedule80G?.don100Percent?.totEligibleDon100Percent
                        ?: 0L
                }

                // 50% deduction, approval required
                if (itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr4Schedule80G?.don50PercentApprReqd?.apply {
                        this.totDon50PercentApprReqdCash = 0L
                        this.totDon50PercentApprReqdOtherMode = 0L
                        this.totDon50PercentApprReqd = 0L
                        this.totEligibleDon50PercentApprReqd = 0L
                    }
                } else {
                    // This section keeps no eligible accumulator. Each donee gets its own
                    // eligibleDonationAmt, but the section's eligible total comes only from the
                    // section totals below.
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.forEach {

                        sectionAmount += it.donationAmt
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode

                        val totalAmount = if (it.donationAmtCash > 2000) {
                            ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, it.donationAmtOtherMode)
                        } else {
                            ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, (it.donationAmtOtherMode + it.donationAmtCash))
                        }

                        it.eligibleDonationAmt = ItrDeductionDataUtils.computeRemainingDonationLimit(
                            ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                            filingType,
                            itr1Schedule80G, itr4Schedule80G,
                            totalAmount
                        ) / 2

                        it.eligibleDonationAmt =
                            ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, it.eligibleDonationAmt)

                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr4Schedule80G?.don50PercentApprReqd?.apply {
                        this.totDon50PercentApprReqdCash = sectionCash
                        this.totDon50PercentApprReqdOtherMode = sectionOtherMode
                        this.totDon50PercentApprReqd = sectionAmount
                    }
                    val totalAmemount = if ((itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000) {
                        ItrCalculation.clampToGrossIncomeItr4(
                            itr4Deductions,
                            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L
                        )
                    } else {
                        ItrCalculation.clampToGrossIncomeItr4(
                            itr4Deductions,
                            (itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                                (itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                        )
                    }
                    // Runs only after this section's cash, other-mode and amount totals are stored
                    // on itr4Schedule80G, which is passed in with itr1Schedule80G.
                    val remainingLimit = ItrDeductionDataUtils.computeRemainingDonationLimit(
                        ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                        filingType,
                        itr1Schedule80G, itr4Schedule80G, totalAmemount
                    )
                    itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = remainingLimit / 2

                    itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                        ItrCalculation.clampToGrossIncomeItr4(
                            itr4Deductions,
                            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd
                        )
                    totalEligibleDonations +=
                        itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
                }


                // 50% deduction, no approval required
                if (itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr4Schedule80G?.don50PercentNoApprReqd?.apply {
                        this.totDon50PercentNoApprReqdCash = 0L
                        this.totDon50PercentNoApprReqdOtherMode = 0L
                        this.totDon50PercentNoApprReqd = 0L
                        this.totEligibleDon50Percent = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.forEach {
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr4Schedule80G?.don50PercentNoApprReqd?.apply {
                        this.totDon50PercentNoApprReqdCash = sectionCash
                        this.totDon50PercentNoApprReqdOtherMode = sectionOtherMode
                        this.totDon50PercentNoApprReqd = sectionAmount
                        this.totEligibleDon50Percent = sectionEligible
                    }
                    totalEligibleDonations += itr4Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent
                        ?: 0L
                }

                //  Store totals
                itr4Schedule80G?.apply {
                    this.totalDonationsUs80GCash = totalDonationsCash
                    this.totalDonationsUs80GOtherMode = totalDonationOtherMode
                    this.totalDonationsUs80G = totalDonationReceived
                    // The stored figure goes through getMaxEligibleDonation, while
                    // clearSchedule80GItr4 is handed the unadjusted running total.
                    this.totalEligibleDonationsUs80G = totalEligibleDonations.getMaxEligibleDonation()
                }
                ItrDeductionDataUtils.clearSchedule80GItr4(
                    totalDonationsCash,
                    totalDonationOtherMode,
                    totalDonationReceived,
                    totalEligibleDonations,
                    itr4Schedule80G
                )
                // Formats the running total directly instead of reading it back from
                // itr4Schedule80G, so a value is shown even when that schedule is null; the ITR-1
                // branch shows the stored field.
                binding.textSixteen.setText(ItrCalculateTaxLiability.formatRupees(totalEligibleDonations.getMaxEligibleDonation()))
            }
        }
    }

    // Shows textTen while the filing type's supporter flag is unset
    fun updateEmptyViewVisibility() {
        // Any type that isn't ITR-1 reads the ITR-4 supporter flag.
        val hasData =
            if (ItrFilingType.isItr1(filingType)) Itr1DataSupporter.fietNum80gConfirmation
            else Itr4DataSupporter.fietNum80gConfirmation1
        binding.textTen.visibility = if (hasData) View.GONE else View.VISIBLE
    }



    companion object {
        const val TAG = "Add80gRecyclerViewFragment"
        private const val ARG_FILING_TYPE = "filing_type"
    }
}
