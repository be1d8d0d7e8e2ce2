/*
 * Validates one Link Aadhaar post-login field on each focus change and shows or clears its inline
 * error. The selector fixed at construction picks either the Aadhaar input, divider and label or
 * the name ones. Each event asks the fragment's view model to validate the current text, then
 * passes the focus flag, the views, the view model's validity flag and a message chosen from the
 * text to ViewUtils.applyErrorWithMessage.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils

import `in`.gov.incometaxindia.android.R

/**
 * Focus change listener for Link Aadhaar Post Login fields (Aadhaar and Name).
 *
 * @property fragment The parent LinkAadhaarPostLoginFragment instance.
 * @property selector Indicates which field's focus is being monitored:
 *                    0 = Aadhaar, any other value = Name.
 */
class LinkAadhaarPostLoginFocusListener(
    private val fragment: LinkAadhaarPostLoginFragment,
    private val selector: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (selector) {
            0 -> {
                fragment.viewModel?.validateAadhaar(fragment.binding.firstInput.text.toString())
                // The message depends on text length: empty text gives the mandatory-field
                // message, 1 to 11 characters (for example 8) give the 12-digit message, and 12 or
                // more give the generic invalid-Aadhaar message.
                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    fragment.binding.firstDivider,
                    fragment.binding.labelFour,
                    fragment.viewModel?.aadhaarValid!!,
                    if(FormTextHelpers.getTextLength(fragment.binding.firstInput) == 0){fragment.getDynamicString(R.string.error_mandatory_field)}
                    else{if(FormTextHelpers.getTextLength(fragment.binding.firstInput) < 12){fragment.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)}else
                    {fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)}}
                )
            }
            else -> {
                fragment.viewModel?.validateName(fragment.binding.secondInput.text.toString())
                // A missing view model is treated as an invalid name here; empty text gives the
                // mandatory-field message and any other text gives the invalid-name message.
                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    fragment.binding.secondDivider,
                    fragment.binding.labelFive,
                    fragment.viewModel?.nameValid ?: false,
                    if(FormTextHelpers.getTextLength(fragment.binding.secondInput) == 0){fragment.getDynamicString(R.string.error_mandatory_field)}
                    else{fragment.getDynamicString(R.string.please_enter_valid_name)}
                )
            }
        }
    }
}
