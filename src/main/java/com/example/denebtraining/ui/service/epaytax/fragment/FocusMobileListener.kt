package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Listens for focus changes on the mobile input field and validates the entered mobile number
 * based on the selected country tag. Shows or hides the corresponding error message in the UI.
 *
 * Validation logic:
 * - If tag is "91" (India), validates using [FieldValidationUtil.isValidIndianMobileNumber].
 * - If tag is not "91" (International), validates that length is at least 5 and the number does not start with "0".
 *
 * Error scenarios:
 * - Empty input: [R.string.error_mandatory_field]
 * - Indian number of 10 digits that is invalid: [R.string.error_invalid_mobile_no]
 * - Indian number of wrong length: [R.string.mobile_number_size_error_message]
 * - Invalid international number: [R.string.primary_mob_invalid]
 *
 * @param binding View binding for the EpayTax26qbLandingFragment containing mobile number field and country tag.
 * @param fragment Instance of EpayTax26qbLandingFragment for accessing string resources and UI updates.
 */
internal class FocusMobileListener(
    private val binding: FragmentEpayTax26qbLandingBinding,
    private val fragment: EpayTax26qbLandingFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The country is read from the tag of sellerIsdCodeInput, not from its text.
        val assessmentNo = binding.sellerMobileInput
        val tag = binding.sellerIsdCodeInput

        // Check based on selected tag (country code) and validate mobile number
        val tag91 = ViewHelpers.isTagEqual(tag, "91")
        // Null text counts as invalid. Outside "91", the number needs at least 5 characters and no
        // leading "0": "12345" passes and "01234" fails. The length test runs first, so first()
        // never sees an empty string.
        val isValidMobile = assessmentNo.text?.let {
            if (tag91) {
                FieldValidationUtil.isValidIndianMobileNumber(assessmentNo.text.toString())
            } else {
                FormTextHelpers.getAutoCompleteTextLength(assessmentNo) >= 5
                        && assessmentNo.text.toString().first().toString() != "0"
            }
        } ?: false

        // Update infoTextView based on validation result
        if (!isValidMobile) {
            fragment.binding.infoTextView14.visibility = View.VISIBLE
            // Branch order matters. Empty input wins over any country rule. For "91", a
            // 10-character failure means a bad format rather than a bad length, so it gets its own
            // message before the general size message. Anything else falls through to the
            // international message.
            val errorMessage = when {
                FormTextHelpers.getAutoCompleteTextLength(fragment.binding.sellerMobileInput) == 0 -> {
                    // Empty input error
                    fragment.getDynamicString(R.string.error_mandatory_field)
                }

                ViewHelpers.isTagEqual(fragment.binding.sellerIsdCodeInput, "91") &&
                        FormTextHelpers.getAutoCompleteTextLength(fragment.binding.sellerMobileInput) == 10 -> {
                    // Invalid Indian mobile
                    fragment.getDynamicString(R.string.error_invalid_mobile_no)
                }

                ViewHelpers.isTagEqual(fragment.binding.sellerIsdCodeInput, "91") -> {
                    // Wrong Indian number length
                    fragment.getDynamicString(R.string.mobile_number_size_error_message)
                }

                else -> {
                    // International fallback
                    fragment.getDynamicString(R.string.primary_mob_invalid)
                }
            }
            fragment.binding.infoTextView14.text = errorMessage
        } else {
            // Valid input, hide error
            fragment.binding.infoTextView14.visibility = View.GONE
        }
    }
}
