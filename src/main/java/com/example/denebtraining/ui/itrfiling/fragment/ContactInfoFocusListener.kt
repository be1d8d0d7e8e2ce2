/*
 * Validates contact fields on the edit-contact screen whenever their focus changes, and type picks
 * the check: 0 for the mobile number, 1 for the email, and any other value for the pin code. It
 * reads and writes views through the binding and takes strings, flags and helpers from the
 * fragment. Messages differ depending on fragment.isItr1. The mobile check runs both when focus is
 * gained and when it is lost, while the email and pin code checks run only when focus is lost.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil

import `in`.gov.incometaxindia.android.R

/**
 * type is fixed at construction, so each field needs its own instance.
 */
class ContactInfoFocusListener(
    private val binding: FragmentEditContactInfoBinding,
    private val fragment: EditContactDetailsFragment,
    private val type: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            0 -> { // Mobile Number
                with(fragment) {
                    // Indian numbers get the full check, other numbers need at least 5 digits
                    val isValid = if (binding.emailEditText.text.toString()
                            .replace("+", "") == "91"
                    ) FieldValidationUtil.isValidMobileNumber(binding.mobileEditText.text.toString())
                    else FormTextHelpers.getTextLength(binding.mobileEditText) >= 5

                    val isMobileEmpty = ViewHelpers.isEmptyText(binding.mobileEditText)
                    // The first matching branch wins. For example, "0987654321" with "+91" gets
                    // the leading-zero message before the 10-digit check is reached.
                    val mobileError = when {
                        isMobileEmpty -> getDynamicString(if (fragment.isItr1) R.string.mobile_number_is_mandatory else R.string.mobile_number_1_in_sheet_mandatory)
                        FormTextHelpers.getTextLength(binding.mobileEditText) > 0 && binding.mobileEditText.text.toString().first()
                            .toString() == "0" -> getDynamicString(if (fragment.isItr1) R.string.mobile_number_cannot_begin_with else R.string.mobile_number_1_cannot_begin_with_0)

                        // Reached by a 10-digit Indian number that does not start with 0.
                        binding.emailEditText.text.toString()
                            .replace("+", "") == "91"
                                && FormTextHelpers.getTextLength(binding.mobileEditText) == 10 -> getDynamicString(if (fragment.isItr1) R.string.mobile_number_error_message else R.string.mobile_number1_error_message)

                        else -> if (binding.emailEditText.text.toString()
                                .replace("+", "") == "91"
                        ) getDynamicString(if (fragment.isItr1) R.string.please_enter_a_valid_mobile else R.string.please_enter_valid_10_digit_mobile_number_1)
                        else getDynamicString(if (fragment.isItr1) R.string.please_enter_a_valid_mobile_foreign else R.string.please_enter_valid_mobile_number_1)
                    }

                    // The error is shown through secondDivider and postalCodeLabel, and hasFocus
                    // and isValid are passed on to decide whether it appears.
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.secondDivider,
                        binding.postalCodeLabel,
                        isValid,
                        mobileError
                    )
                }
            }

            1 -> { // Email address
                with(fragment) {
                    if (!hasFocus) {
                        // landlineEditText holds the email text in this branch.
                        if (FormTextHelpers.isEmptyText(binding.landlineEditText)) {
                            binding.addressLine2Label.text =
                                getDynamicString(if (fragment.isItr1) R.string.email_address_is_mandatory else R.string.email_address_1_is_mandatory)
                            binding.addressLine2Label.visibility = View.VISIBLE
                        } else if (!FieldValidationUtil.isValidEmail(binding.landlineEditText.text.toString())) {
                            binding.addressLine2Label.text =
                                getDynamicString(if (fragment.isItr1) R.string.email_address_entered_is_invalid else R.string.invalid_email_address_1_please_try)
                            binding.addressLine2Label.visibility = View.VISIBLE
                        } else {
                            // A valid email hides the label.
                            binding.addressLine2Label.visibility = View.GONE
                        }
                    }
                }
            }

            else -> { // Pincode
                with(fragment) {
                    if (!hasFocus) {
                        // A pin code is accepted only at exactly six characters with no leading 0;
                        // for example, "560001" passes and "060001" does not.
                        if (FormTextHelpers.getEditTextLength(binding.addressLine3EditText) > 0 && FormTextHelpers.getEditTextLength(
                                binding.addressLine3EditText
                            ) == 6 && !binding.addressLine3EditText.text.toString().startsWith("0")
                        ) {
                            binding.addressLine1Label.visibility = View.GONE
                            // Only an accepted pin code is passed on to onInputChanged.
                            onInputChanged(binding.addressLine3EditText.text.toString())
                        } else if (FormTextHelpers.getEditTextLength(binding.addressLine3EditText) < 6 && fragment.isSecondaryEnabled) {
                            resetFields(true)
                            updateErrorVisibility()
                            binding.addressLine1Label.visibility = View.VISIBLE
                            binding.addressLine1Label.text =
                                getDynamicString(R.string.pin_code_must_be_exactly_six_digit)
                        } else {
                            // Every other case, such as six digits starting with 0 or a short code
                            // with isSecondaryEnabled false, only refreshes error visibility.
                            updateErrorVisibility()
                        }
                    }
                }
            }
        }
    }
}
