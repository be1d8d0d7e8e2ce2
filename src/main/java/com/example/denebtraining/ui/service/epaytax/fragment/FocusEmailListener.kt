package com.example.denebtraining.ui.service.epaytax.fragment

import android.text.TextUtils
import android.view.View
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding
import com.example.denebtraining.utils.FieldValidationUtil

/**
 * Focus listener for the email input field in the EpayTax26qbLandingFragment.
 *
 * @property binding The view binding object for the EpayTax26qbLandingFragment layout.
 * @property fragment The EpayTax26qbLandingFragment instance, used for accessing dynamic string resources.
 */

/**
 * Validates the email address entered in the email edit text field.
 *
 * This function is called when the focus changes on the email edit text field.
 *
 * - If the email is empty, it displays an error message indicating that the field is mandatory.
 * - If the email is invalid, it displays an error message indicating that the email format is incorrect.
 * - If the email is valid but exceeds the maximum length (125 characters), it displays an error message.
 * - If the email is valid and within the length limit, it hides any previously displayed error messages.
 */
internal class FocusEmailListener(private val binding: FragmentEpayTax26qbLandingBinding, private val fragment: EpayTax26qbLandingFragment) : (String) -> Unit {
    override fun invoke(it:String)
    {
        // The callback argument is not used; the text of sellerEmailInput is validated instead.
        val emailText = binding.sellerEmailInput.text.toString()
        if (!TextUtils.isEmpty(emailText) && FieldValidationUtil.isValidEmail(emailText)) {
            emailText.length
        }
        when {
            // Order decides the message. A 130-character string that fails isValidEmail gets the
            // invalid-format message, not the length one. The 125 limit applies only to addresses
            // that already pass format checks: 125 characters is accepted, 126 is rejected.
            TextUtils.isEmpty(emailText) -> {
                binding.infoTextView13.text = fragment.getDynamicString(R.string.email_address_is_mandatory)
                binding.infoTextView13.visibility = View.VISIBLE
            }

            !FieldValidationUtil.isValidEmail(emailText) -> {
                binding.infoTextView13.text = fragment.getDynamicString(R.string.email_address_entered_is_invalid)
                binding.infoTextView13.visibility = View.VISIBLE
            }

            emailText.length > 125 -> {
                binding.infoTextView13.text = fragment.getDynamicString(R.string.email_address_cannot_be_more_than_one_two_five_char)
                binding.infoTextView13.visibility = View.VISIBLE
            }

            else -> binding.infoTextView13.visibility = View.GONE
        }
    }
}
