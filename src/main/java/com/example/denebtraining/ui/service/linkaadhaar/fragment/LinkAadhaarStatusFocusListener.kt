/*
 * Validates the Aadhaar or PAN field of the Link Aadhaar status form when its focus changes, with
 * the field chosen by the selector fixed at construction. Each event validates the current text
 * through the fragment's view model. It then applies or clears that field's inline error through
 * ViewUtils.applyErrorWithMessage, and finally asks the fragment to recompute its submit state.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils

import `in`.gov.incometaxindia.android.R

/**
 * Focus listener for Link Aadhaar fields (Aadhaar and PAN).
 *
 * @property fragment The parent LinkAadhaarStatusFragment instance.
 * @property selector Identifies which field's focus is being monitored:
 *                    0 = Aadhaar, any other value = PAN.
 */
class LinkAadhaarStatusFocusListener(
    private val fragment: LinkAadhaarStatusFragment,
    private val selector: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (selector) {
            0 -> {
                fragment.viewModel?.validateAadhaar(fragment.binding.firstInput.text.toString())
                // Empty text gives the mandatory-field message, 1 to 11 characters give the
                // 12-digit message, and 12 or more give the generic invalid-Aadhaar message.
                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    fragment.binding.firstDivider,
                    fragment.binding.labelOne,
                    fragment.viewModel?.aadhaarValid!!,
                    if(FormTextHelpers.isEmptyText(fragment.binding.firstInput)){fragment.getDynamicString(R.string.error_mandatory_field)}else{ if(FormTextHelpers.getTextLength(fragment.binding.firstInput) < 12){fragment.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)}else{fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)}}
                )
                // The submit state is refreshed on every focus change of either field, after that
                // field's error has been applied.
                fragment.updateSubmitState()
            }
            else -> {
                fragment.viewModel?.validatePan(fragment.binding.secondInput.text.toString())
                // PAN messages split at ten characters: a 7-character entry gets the ten-character
                // message, while a 10-character entry gets the invalid-PAN message.
                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    fragment.binding.secondDivider,
                    fragment.binding.labelTwo,
                    fragment.viewModel?.panValid!!,
                    if(FormTextHelpers.isEmptyText(fragment.binding.secondInput)){fragment.getDynamicString(R.string.error_mandatory_field)}else{ if(FormTextHelpers.getTextLength(fragment.binding.secondInput) < 10){fragment.getDynamicString(R.string.enter_valid_pan_ten_chars)}else{fragment.getDynamicString(R.string.invalid_pan_error_message)}}
                )
                fragment.updateSubmitState()
            }
        }


    }
}
