/*
 * Recomputes the 80G deduction figures whenever the first donation amount changes. When
 * currencyEditFour is filled, its amount is added, and the sum is written to currencyEditTwo; the
 * fragment then supplies the maximum eligible deduction to display. Whether the first amount
 * counts toward that deduction depends on whether it is at most 2000.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextUtils
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.databinding.ViewHelpers.isCurrencyEmpty

class DonationInCaseObserver(
    private val binding: FragmentAdd80GDeductionBinding,
    private val fragment: Add80GDeductionFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Empty text counts as 0 instead of reading the parsed field value.
        val fiftyDonation = if (TextUtils.isEmpty(it)) 0L
        else binding.currencyEditOne.currencyInNumber
        val isOtherDonationEmpty = isCurrencyEmpty(binding.currencyEditFour)

        if (!isOtherDonationEmpty) {
            val totalDonationAmount =
                fiftyDonation + binding.currencyEditFour.currencyInNumber
            fragment.binding.currencyEditTwo.setText(totalDonationAmount.toString())
            if (fiftyDonation <= 2000) {
                val maxEligibleDonation: Long = fragment.getMaxEligibleDonation(totalDonationAmount)
                fragment.showDeductionAmount(maxEligibleDonation)
                fragment.updateSection80GVisibility()
            } else {
                // Above 2000 the first amount is left out of eligibility: for 3000 and 500, the
                // total shows 3500 but only 500 is passed to getMaxEligibleDonation.
                val maxEligibleDonation: Long =
                    fragment.getMaxEligibleDonation(binding.currencyEditFour.currencyInNumber)
                fragment.updateSection80GVisibility()
                fragment.showDeductionAmount(maxEligibleDonation)
            }
        } else {
            binding.currencyEditTwo.setText(fiftyDonation.toString())
            if (fiftyDonation <= 2000) {
                val maxEligibleDonation: Long = fragment.getMaxEligibleDonation(fiftyDonation)
                fragment.showDeductionAmount(maxEligibleDonation)
                fragment.updateSection80GVisibility()
            } else {
                // With no other donation and more than 2000, no deduction is computed; the
                // fragment updates its empty view and the currencyEditThree amount is cleared.
                fragment.updateEmptyViewVisibility()
                fragment.updateSection80GVisibility()
                binding.currencyEditThree.setText("")
            }
        }
    }
}
