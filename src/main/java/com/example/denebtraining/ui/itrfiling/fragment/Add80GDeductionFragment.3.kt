package com.example.denebtraining.ui.itrfiling.fragment

import androidx.core.os.bundleOf
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.Add80GAdapter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculation
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * This dialog lists 80G donees for an ITR-1 or ITR-4 filing and returns the updated deductions and
 * schedule to the parent fragment.
 */
class Add80GDeductionFragment : BaseRoundedDialogFragment(), Add80GAdapter.Add80ClickListener,
    BackPressListener {

    lateinit var binding: FragmentAdd80GDeductionBinding
    var filingType: ItrFilingType = ItrFilingType.ITR_1
    var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    var itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G? = null
    var itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G? = null
    var deductionSections: DeductionSections? = null

    override fun logLifecycle() {
        super.logLifecycle()
        val bundle = arguments

        // The form type must be present in the arguments. Every other entry may be absent and then
        // stays null.
        filingType = bundle?.getSerializable(
            "bundle_itr_form_type"
        ) as ItrFilingType

        deductionSections = bundle?.getSerializable(
            "bundle_tot_ded_sel_sec"
        ) as DeductionSections?

        itr1Deductions = bundle?.getSerializable(
            "bundle_itr_deduction_data"
        ) as ItrViewFilingItr1Response.ITR1IncomeDeductions?

        itr4Deductions = bundle?.getSerializable(
            "bundle_itr4_deduction_data"
        ) as ItrViewFilingItr4Response.IncomeDeductions?

        itr1Schedule80G = bundle?.getSerializable(
            "bundle_itr1_deduction_80g_data"
        ) as ItrViewFilingItr1Response.Schedule80G?

        itr4Schedule80G = bundle?.getSerializable(
            "bundle_itr4_deduction_80g_data"
        ) as ItrViewFilingItr4Response.Schedule80G?
    }

    /**
     * Copies the 80G schedule totals into the chosen form's deductions, posts them as a fragment
     * result and closes the dialog.
     */
    fun saveDeduction() {
        if (FormTextHelpers.isFieldValid(this, 3, binding.inputField.text.toString())) {
            binding.editOne.visibility
        }

        // If the form is neither ITR-1 nor ITR-4, nothing is sent and the dialog stays open.
        if (ItrFilingType.isITR1(filingType)) {
            // The chapter VI-A deduction takes the eligible 80G total, while the user-entered
            // deduction takes the cash total.
            itr1Deductions?.deductUndChapVIA?.section80G = itr1Schedule80G?.totalEligibleDonationsUs80G
            itr1Deductions?.usrDeductUndChapVIA?.section80G = itr1Schedule80G?.totalDonationsUs80GCash
            // The request key and bundle keys must match the parent's result listener.
            // bundle_tot_ded_key tells it which screen sent the result.
            parentFragmentManager.setFragmentResult(
                "result_total_deduction", bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_80g_deduction",
                    "bundle_tot_ded_ret_data" to itr1Deductions,
                    "bundle_total_deduction_80g" to itr1Schedule80G
                )
            )
            // The dialog is dismissed only after the result is set.
            dismiss()
        } else if (ItrFilingType.isITR4(filingType)) {
            itr4Deductions?.deductUndChapVIA?.section80G = itr4Schedule80G?.totalEligibleDonationsUs80G
            itr4Deductions?.usrDeductUndChapVIA?.section80G = itr4Schedule80G?.totalDonationsUs80GCash
            parentFragmentManager.setFragmentResult(
                "result_total_deduction", bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_80g_deduction",
                    "bundle_tot_ded_ret_data" to itr4Deductions,
                    "bundle_total_deduction_80g" to itr4Schedule80G
                )
            )
            dismiss()
        }
    }

    /**
     * Rebuilds doneeList from the chosen form's 80G schedule, recomputing each donee's eligible
     * amount by category.
     */
    fun populateDoneeList() {
        // The list is cleared first so repeated calls do not add duplicate rows.
        doneeList.clear()

        // Forms without an 80G deduction leave the list empty.
        if (ItrFilingType.hasDeduction80G(filingType)) {
            if (ItrFilingType.isITR1(filingType)) {
                itr1Schedule80G?.don100Percent?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            // Each item's eligible amount is overwritten in place on the schedule
                            // object, which saveDeduction later returns to the parent.
                            this[i].eligibleDonationAmt = getMaxEligibleDonation(this[i].eligibleDonationAmt)
                            // The dropdownItems index tags the row's category: 0 is 100% without
                            // approval, 1 is 50% without approval, 2 is 100% with approval and 3
                            // is 50% with approval.
                            doneeList.add(dropdownItems[0] to this[i])
                        }
                    }
                }
                itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            // Cash above 2000 is dropped entirely and only the other-mode amount
                            // counts. Up to 2000, cash and other mode are added: cash 2500 with
                            // other 1000 gives 1000, while cash 1500 with other 1000 gives 2500.
                            val rawTotalDonationAmt =
                                if (this[i].donationAmtCash > 2000)
                                    this[i].donationAmtOtherMode
                                else {
                                    this[i].donationAmtCash + this[i].donationAmtOtherMode
                                }
                            // This is clamped to gross income before the deduction-limit cap is
                            // applied.
                            val grossLimitedDonationAmt = ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions, rawTotalDonationAmt
                            )
                            val totalDonationAmt = ItrDeductionDataUtils.capToDeductionLimit(
                                grossLimitedDonationAmt, filingType, itr1Deductions, itr4Deductions
                            )
                            this[i].eligibleDonationAmt = totalDonationAmt
                            doneeList.add(dropdownItems[2] to this[i])
                        }
                    }
                }

                itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            val rawTotalDonationAmt =
                                if (this[i].donationAmtCash > 2000)
                                    this[i].donationAmtOtherMode
                                else {
                                    this[i].donationAmtCash + this[i].donationAmtOtherMode
                                }
                            val grossLimitedDonationAmt = ItrCalculation.clampToGrossIncomeItr1(
                                itr1Deductions, rawTotalDonationAmt
                            )
                            val deductionLimit = ItrDeductionDataUtils.calculateDeductionLimit(
                                filingType, itr1Deductions, itr4Deductions
                            )
                            // The remaining limit is worked out on the full clamped amount and
                            // then halved for 50% donees, so a remaining 8000 becomes 4000.
                            val totalDonationAmt = ItrDeductionDataUtils.computeRemainingDonationLimit(
                                deductionLimit, filingType, itr1Schedule80G, itr4Schedule80G, grossLimitedDonationAmt
                            ) / 2
                            this[i].eligibleDonationAmt = totalDonationAmt
                            doneeList.add(dropdownItems[3] to this[i])
                        }
                    }
                }

                itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            this[i].eligibleDonationAmt = getMaxEligibleDonation(this[i].eligibleDonationAmt)
                            doneeList.add(dropdownItems[1] to this[i])
                        }
                    }
                }
            } else if (ItrFilingType.isITR4(filingType)) {
                // For ITR-4 a zero total eligible 80G amount returns here, leaving the list empty
                // after the clear above. The ITR-1 branch has no such check.
                if (itr4Schedule80G?.totalEligibleDonationsUs80G == 0L) return
                itr4Schedule80G?.don100Percent?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            this[i].eligibleDonationAmt = getMaxEligibleDonation(this[i].eligibleDonationAmt)
                            doneeList.add(dropdownItems[0] to this[i])
                        }
                    }
                }

                itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            val rawTotalDonationAmt =
                                if (this[i].donationAmtCash > 2000) {
                                    this[i].donationAmtOtherMode
                                } else {
                                    this[i].donationAmtCash + this[i].donationAmtOtherMode
                                }
                            val grossLimitedDonationAmt =
                                ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, rawTotalDonationAmt)
                            val totalDonationAmt = ItrDeductionDataUtils.capToDeductionLimit(
                                grossLimitedDonationAmt, filingType, itr1Deductions, itr4Deductions
                            )
                            this[i].eligibleDonationAmt = totalDonationAmt
                            doneeList.add(dropdownItems[2] to this[i])
                        }
                    }
                }

                itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            val rawTotalDonationAmt =
                                if (this[i].donationAmtCash > 2000)
                                    this[i].donationAmtOtherMode
                                else {
                                    this[i].donationAmtCash + this[i].donationAmtOtherMode
                                }
                            val grossLimitedDonationAmt =
                                ItrCalculation.clampToGrossIncomeItr4(itr4Deductions, rawTotalDonationAmt)
                            val deductionLimit = ItrDeductionDataUtils.calculateDeductionLimit(
                                filingType, itr1Deductions, itr4Deductions
                            )
                            val totalDonationAmt = ItrDeductionDataUtils.computeRemainingDonationLimit(
                                deductionLimit, filingType, itr1Schedule80G, itr4Schedule80G, grossLimitedDonationAmt
                            ) / 2
                            this[i].eligibleDonationAmt = totalDonationAmt
                            doneeList.add(dropdownItems[3] to this[i])
                        }
                    }
                }

                itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            this[i].eligibleDonationAmt = getMaxEligibleDonation(this[i].eligibleDonationAmt)
                            doneeList.add(dropdownItems[1] to this[i])
                        }
                    }
                }
            }
        }
    }
}
