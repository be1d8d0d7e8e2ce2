/*
 * Validates contact fields whenever their focus changes and writes each result into an error
 * label, using the owning EditContactDetailsTDCFragment's localized strings. mode 0 checks the
 * mobile number in stateEditText and reports into cityLabel. Any other mode checks the email in
 * remarksEditText and reports into emailErrorLabel. Each field gets its own listener instance,
 * with mode choosing the branch.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEditContactInfoTdcBinding
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class ContactFocusListener(private val binding: FragmentEditContactInfoTdcBinding, private val fragment: EditContactDetailsTDCFragment, private val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (mode) {
            // This branch ignores hasFocus, so the label is refreshed both when the field is
            // entered and when it is left.
            0 -> {
                // mobile number is validated without its whitespace
                val mobileDigits =
                    binding.stateEditText.text.toString().filterNot { it.isWhitespace() }

                // The checks run in order: empty, then isValidMobile, then length. The first check
                // that fails chooses the message, and the label is hidden only when all three
                // pass. For example, "98765 43210" is reduced to ten digits before any check runs.
                if (mobileDigits.isEmpty()) {
                    binding.cityLabel.text =
                        fragment.getDynamicString(R.string.primary_mobile_number_required)
                    binding.cityLabel.visibility = View.VISIBLE
                } else if (!FieldValidationUtil.isValidMobile(mobileDigits)) {
                    binding.cityLabel.text =
                        fragment.getDynamicString(R.string.primary_mob_entered_is_invalid)
                    binding.cityLabel.visibility = View.VISIBLE
                }else if (mobileDigits.length < 10){
                    binding.cityLabel.text =
                        fragment.getDynamicString(R.string.please_enter_a_valid_mobile_foreign)
                    binding.cityLabel.visibility = View.VISIBLE
                }
                else {
                    binding.cityLabel.visibility = View.GONE
                }
            }
            else -> {
                // email is validated when focus leaves the field
                if (!hasFocus) {
                    val emailEditText = binding.remarksEditText
                    // An empty field shows the required message before the format check runs. A
                    // failing isValidEmail shows the invalid message, and only a passing address
                    // hides the label.
                    if (FormTextHelpers.textLength(emailEditText) == 0) {
                        binding.emailErrorLabel.text =
                            fragment.getDynamicString(R.string.primary_email_id_required)
                        binding.emailErrorLabel.visibility = View.VISIBLE
                    } else if (!FieldValidationUtil.isValidEmail(emailEditText.text.toString())) {
                        binding.emailErrorLabel.text =
                            fragment.getDynamicString(R.string.primary_email_address_entered_is_invalid)
                        binding.emailErrorLabel.visibility = View.VISIBLE
                    } else {
                        binding.emailErrorLabel.visibility = View.GONE
                    }
                }
            }
        }
    }
}
