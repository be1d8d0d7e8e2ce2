/*
 * Validates the donee PIN code on each change and shows an error in textSix for empty or
 * non-6-character input. Only a 6-character value hides the error and is passed to the view model
 * through updatePinCode, so shorter or longer text never reaches it.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import `in`.gov.incometaxindia.android.R

class PinCodeObserver(
    private val binding: FragmentAdd80GDeductionBinding,
    private val fragment: Add80GDeductionFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        when {
            TextUtils.isEmpty(it) -> {
                binding.textSix.visibility = View.VISIBLE
                binding.textSix.text =
                    fragment.getDynamicString(R.string.please_enter_pin_code_of_donee)
            }

            // Only length is checked here, so any 6 characters pass to the view model.
            it.length != 6 -> {
                binding.textSix.visibility = View.VISIBLE
                binding.textSix.text =
                    fragment.getDynamicString(R.string.please_enter_a_6_digit_valid_pin_code)
            }

            else -> {
                binding.textSix.visibility = View.GONE
                fragment.viewModel.updatePinCode(it)
            }
        }
    }
}
