package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.Add80GAdapter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * Dialog for adding an 80G donee; filingType picks which of the ITR-1 or ITR-4 fields the checks
 * below read.
 */
class Add80GDeductionFragment : BaseRoundedDialogFragment(),
    Add80GAdapter.Add80ClickListener, BackPressListener {

    lateinit var binding: FragmentAdd80GDeductionBinding

    var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    var itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G? = null
    var itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G? = null

    /**
     * Defaults to ITR-1, so the ITR-1 fields are used until another type is set.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_1

    // Caps the amount at the gross total income (0 when that income is not positive).
    fun getMaxEligibleDonation(totalToDonate: Long): Long {
        // Income that is zero or negative counts as 0, and so does any other filing type. Example:
        // 150000 to donate with gross income 120000 gives 120000; with gross income -5000 it gives
        // 0.
        val grossIncome: Long = when {
            ItrFilingType.isItr1(filingType) -> {
                itr1Deductions?.grossTotIncome.takeIf { it!! > 0 } ?: 0L
            }
            ItrFilingType.isItr4(filingType) -> {
                itr4Deductions?.grossTotIncome.takeIf { it!! > 0 } ?: 0L
            }
            else -> 0L
        }
        return minOf(totalToDonate, grossIncome)
    }

    // Checks the entered donee PAN against the donees already added.
    fun isDoneeValid(): Boolean {

        // With an empty donee list nothing matches, so the entered donee is accepted.
        for (donee in getDoneeList()) {

            // The cast below follows filingType, so donee entries must come from the same ITR
            // type.
            if (ItrFilingType.isItr1(filingType)) {

                (donee.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan).let {

                    // The first ITR-1 donee whose PAN matches decides the result; later donees are
                    // never checked.
                    if (FormTextHelpers.equalsTextReversed(binding.editThree, it.doneePAN)
                        && it.doneePAN != "AAAAR1077P"
                    ) {
                        // A matching PAN is rejected if any of these holds: the category is not
                        // option 3, the ARN field is empty, the ARN matches, or the stored ARN is
                        // blank.
                        if (!FormTextHelpers.isOptionAt(this, 3, binding.autoCompleteTwo.text.toString())
                            || FormTextHelpers.getTextLength(binding.editOne) == 0
                            || (FormTextHelpers.equalsTextReversed(binding.editOne, it.arnNbr)
                                    || it.arnNbr.isEmpty())
                        ) {
                            return false
                        }
                        return true
                    }
                }
            }

            // For ITR-4, any PAN match rejects the donee, whatever the category or ARN.
            if (ItrFilingType.isItr4(filingType)) {

                (donee.second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan).let {

                    if (FormTextHelpers.equalsTextReversed(binding.editThree, it.doneePAN)) {
                        return false
                    }
                }
            }
        }

        return true
    }

    // Checks the entered donee against existing cash donations of the selected category.
    fun isDonationDataValid(): Boolean {

        // Only the empty-ARN case in the ITR-1 "50% with limit" list clears this flag. Every other
        // conflict returns false at once.
        var isValid = true

        // Filing types without Schedule 80G skip every check and are valid.
        if (ItrFilingType.isSchedule80GApplicable(filingType)) {

            if (ItrFilingType.isItr1(filingType)) {

                //100 % without limit
                itr1Schedule80G?.don100Percent?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                // Dropdown index by list: 0 is 100% without limit, 1 is 50%
                                // without limit, 2 is 100% with limit, 3 is 50% with limit. A PAN
                                // match fails only if the stored donee already has cash.
                                if (getDropdownItems()[0] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //50% with Limit
                itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (getDropdownItems()[3] == binding.autoCompleteTwo.text.toString()) {

                                    // An empty ARN marks the input invalid, but the loop keeps
                                    // scanning the rest of this list and the other lists.
                                    if (FormTextHelpers.getTextLength(binding.editOne) == 0) {

                                        isValid = false
                                    } else if ((FormTextHelpers.equalsTextReversed(binding.editOne, donee.arnNbr)
                                                || donee.arnNbr.isEmpty())
                                        && donee.donationAmtCash > 0
                                    ) {

                                        return false
                                    }
                                }
                            }
                        }
                    }
                }

                //100% with Limit
                itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (getDropdownItems()[2] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //50% without Limit
                itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (getDropdownItems()[1] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }
            } else if (ItrFilingType.isItr4(filingType)) {

                // When ITR-4 has no eligible 80G total, the per-list checks are skipped.
                if (itr4Schedule80G?.totalEligibleDonationsUs80G == 0L) {

                    return isValid
                }

                //100 % without limit
                itr4Schedule80G?.don100Percent?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (getDropdownItems()[0] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //50% with Limit
                itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                // Unlike ITR-1, the ITR-4 "50% with limit" check ignores the ARN
                                // field.
                                if (getDropdownItems()[3] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //100% with Limit
                itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (getDropdownItems()[2] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //50% without Limit
                itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (getDropdownItems()[1] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        return isValid
    }
}
