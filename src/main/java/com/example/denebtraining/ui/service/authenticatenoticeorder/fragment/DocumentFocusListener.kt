/*
 * Validates a field when it gains or loses focus on the search-by-document screen. The result goes
 * into the fragment's view model, and an error is shown or cleared through ViewUtils. The document
 * branch treats any non-empty text as valid and stores that in isOtpRequestSent. The mobile branch
 * stores the results of both the Indian and the international validator, then on focus loss picks
 * the validator and the message from the country code shown in autoCompleteText. Each view model
 * write is followed by notifyChange before any error is applied.
 */
package com.example.denebtraining.ui.service.authenticatenoticeorder.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil

import `in`.gov.incometaxindia.android.R

// type 0 validates the document number field, any other type the mobile number field
class DocumentFocusListener(
    private val fragment: SearchByDocumentNumberFragment,
    private val type: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (type) {
            0 -> {
                // Non-empty text counts as a valid document number; when there is no view model
                // this step is skipped.
                fragment.viewModel?.let {
                    it.isOtpRequestSent = !FormTextHelpers
                        .isEmptyText(fragment.binding.firstEditText)
                    it.notifyChange()
                }

                val binding = fragment.binding
                // Reads back the flag just written, so the error state follows the same empty-text
                // test.
                val isPanValid =
                    fragment.viewModel?.isOtpRequestSent!!
                // Empty input gets the mandatory-field message, and any other input gets the
                // invalid document number message.
                val errorMsg =
                    if (
                        FormTextHelpers
                            .isEmptyText(binding.firstEditText)
                    )
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    else
                        fragment.getDynamicString(R.string.invalid_doc_number)

                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    binding.viewDocumentNumber,
                    binding.secondTextView,
                    isPanValid,
                    errorMsg
                )
            }

            else -> {
                // Both flags are set on every focus change, one from each validator, whatever
                // country code is selected.
                fragment.viewModel?.let {
                    it.isOtpRequestInProgress =
                        FieldValidationUtil.isValidIndianMobile(
                            fragment.binding.secondEditText.text.toString()
                        )
                    it.notifyChange()
                }
                fragment.viewModel?.let {
                    it.isOtpRequestPending =
                        FieldValidationUtil.isValidInternationalMobile(
                            fragment.binding.secondEditText.text.toString()
                        )
                    it.notifyChange()
                }
                val binding = fragment.binding
                // The plus sign is stripped, so a picker showing +91 yields "91" and selects the
                // Indian rules, while +1 yields "1" and selects the international ones.
                val countryCode =
                    binding.autoCompleteText.text.toString().replace("+", "")
                // Gaining focus only hides the mobile error views; validation waits until focus
                // leaves the field.
                if (hasFocus) {
                    binding.viewMobileNumber.visibility = View.GONE
                    binding.firstTextView.visibility = View.GONE
                } else {
                    val isMobileNoValid =
                        if (countryCode == "91") FieldValidationUtil
                            .isValidIndianMobile(binding.secondEditText.text.toString()) else FieldValidationUtil
                            .isValidInternationalMobile(binding.secondEditText.text.toString())
                    // Order of checks: empty text gives the mandatory message. For code 91, a
                    // non-empty number that hasMobileNumberError flags gives
                    // mobile_no_error_message. Otherwise code 91 gets please_enter_a_valid_mobile
                    // and any other code gets primary_mob_invalid.
                    val errorMsg =
                        if (
                            FormTextHelpers
                                .isEmptyText(binding.secondEditText)
                        )
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        else if (countryCode == "91") {
                            if (
                                (FormTextHelpers.getTextLength(binding.secondEditText) > 0) &&
                                FieldValidationUtil
                                    .hasMobileNumberError(binding.secondEditText.text.toString())
                            )
                                fragment.getDynamicString(R.string.mobile_no_error_message)
                            else {
                                if (countryCode == "91")
                                    fragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                                else
                                    fragment.getDynamicString(R.string.primary_mob_invalid)
                            }
                        } else {
                            if (countryCode == "91")
                                fragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                            else
                                fragment.getDynamicString(R.string.primary_mob_invalid)
                        }
                    // false is passed in place of the focus state because this branch runs only
                    // after focus is lost.
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.viewMobileNumber,
                        binding.firstTextView,
                        isMobileNoValid,
                        errorMsg
                    )
                }
            }
        }
    }

}
