package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextUtils
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.databinding.ViewHelpers

/**
 * Action handling user input of "other mode" donation amount.
 */
internal class Add80GOtherModeDonationAction(
  private val binding: FragmentAdd80GDeductionBinding,
  private val fragment: Add80GDeductionFragment
) : (String) -> Unit {
  override fun invoke(s: String) {
    // Empty input counts as 0 instead of reading the field's numeric value.
    val other = if (TextUtils.isEmpty(s)) 0L else binding.currencyEditFour.currencyInNumber
    if (!ViewHelpers.isCurrencyEmpty(binding.currencyEditOne)) {
      binding.currencyEditTwo.setText((binding.currencyEditOne.currencyInNumber + other).toString())
      // Above 2000 only the other-mode amount counts towards the deduction
      if (binding.currencyEditOne.currencyInNumber > 2000) {
        // For example, with 3000 in the first field and 500 as other, the total shows 3500 and the
        // deduction is computed from 500.
        val deduction = fragment.getMaxEligibleDonation(other)
        fragment.updateSection80GVisibility()
        fragment.showDeductionAmount(deduction)
      } else {
        fragment.showDeductionAmount(
          fragment.getMaxEligibleDonation(binding.currencyEditOne.currencyInNumber + other)
        )
        fragment.updateSection80GVisibility()
      }
    } else {
      // With the first field empty, the other-mode amount is shown directly as the total, and the
      // deduction is computed from it with getMaxEligibleDonation.
      fragment.updateSection80GVisibility()
      binding.currencyEditTwo.setText(other.toString())
      fragment.showDeductionAmount(fragment.getMaxEligibleDonation(other))
    }
  }
}
