/*
 * Re-checks one field of the contact-details edit form each time that field gains or loses focus.
 * The field is chosen by the integer mode fixed at construction, so the class is reused across
 * fields by giving each listener a different key. Each branch reads its input from the shared view
 * binding and works out a pass/fail result, plus a message string for phone and pin fields. It
 * hands these, with a divider and a label view, to ViewUtils, then calls fragment.validateForm().
 * Any key above 10 or below 0 falls through to the districtInput check.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class ContactDetailsFocusChangeListener : View.OnFocusChangeListener {

    val fragment: ProfileEditContactDetailsFragment
    val binding: FragmentEditContactDetailsBinding

    /**
     * Picks the branch in onFocusChange and is never reassigned, so a listener checks the same
     * field for its whole life.
     */
    val mode: Int

    constructor(binding: FragmentEditContactDetailsBinding, fragment: ProfileEditContactDetailsFragment, key: Int) {
        mode = key
        this.binding = binding
        this.fragment = fragment
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {

                val statusText = binding.mobileLayout.primaryMobileStatusText
                val divider = binding.mobileLayout.primaryMobileDivider
                val primaryMobileEditText = binding.mobileLayout.primaryMobileEdit

                // The code field's tag, not its visible text, selects the rules. A tag of "91"
                // sends the number through validIndianMobileNo; any other tag passes any text of 8
                // or more characters, so a 7-character foreign number fails and an 8-character one
                // passes.
                val isIndian = ViewHelpers.isTagEqual(binding.mobileLayout.primaryMobileCodeEdit, "91")
                val validatePrimaryMobileNumber: Boolean = if (isIndian) {
                    FieldValidationUtil.validIndianMobileNo(primaryMobileEditText.text.toString())
                } else FormTextHelpers.getTextLength(primaryMobileEditText) >= 8

                // Empty text gives the mandatory-field message first. An Indian number of exactly
                // 10 characters that still failed gets mobile_number_error_message, an Indian
                // number of, say, 7 characters gets please_enter_a_valid_mobile, and a foreign
                // number gets the foreign variant. A message is built even when the number is
                // valid, and the validity flag travels alongside it.
                var statusMessage: String =
                    if (FormTextHelpers.isEmptyText(primaryMobileEditText)) fragment.getDynamicString(R.string.error_mandatory_field)
                    else if (isIndian && FormTextHelpers.getTextLength(primaryMobileEditText) == 10) fragment.getDynamicString(
                        R.string.mobile_number_error_message
                    )
                    else if (isIndian) fragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                    else fragment.getDynamicString(R.string.please_enter_a_valid_mobile_foreign)


                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    divider,
                    statusText,
                    validatePrimaryMobileNumber,
                    statusMessage
                )

                fragment.validateForm()
            }

            1 -> {

                val divider = binding.addressLayout.divider6
                // The area check only requires non-empty input; the result is shown on divider6
                // and flatLabel.
                val validateAreaName: Boolean = !ViewHelpers.isEmptyText(
                    binding.addressLayout.areaInput
                )

                ViewUtils.applyErrorState(hasFocus, divider, binding.addressLayout.flatLabel, validateAreaName)

                fragment.validateForm()
            }

            2 -> {

                val pinCodeLength = FormTextHelpers.getTextLength(binding.addressLayout.flatInput)
                val titleText = binding.addressLayout.titleLabel

                // Every length is checked, including exactly six characters with titleLabel
                // disabled, and the form is revalidated each time.
                if (pinCodeLength >= 0) {

                    val errorText = binding.addressLayout.pincodeLabel
                    val divider = binding.addressLayout.divider4
                    val editText = binding.addressLayout.flatInput

                    // isSecondaryEdited is set by CountryCodeItemClickListener mode 0 for any
                    // country code other than "91". When it is set, the text goes through
                    // isValidPostalCode. Otherwise the text must be exactly 6 characters and
                    // titleLabel must be disabled, so six digits fail while titleLabel is still
                    // enabled.
                    val validatePinCode: Boolean =
                        if (fragment.viewModel.isSecondaryEdited) FieldValidationUtil.isValidPostalCode(editText.text.toString())
                        else FormTextHelpers.getTextLength(editText) == 6 && !titleText.isEnabled

                    // Example with isSecondaryEdited false: 5 characters give
                    // pin_code_error_message, while 6 characters that failed because titleLabel is
                    // enabled give invalid_pin_code. The first two branches use getString; the
                    // last two use getDynamicString.
                    val statusMessage: String =
                        if (FormTextHelpers.isEmptyText(editText)) fragment.getString(R.string.error_mandatory_field)
                        else if (fragment.viewModel.isSecondaryEdited) fragment.getString(R.string.zip_code_error_message)
                        else if (FormTextHelpers.getTextLength(editText) < 6) fragment.getDynamicString(R.string.pin_code_error_message)
                        else fragment.getDynamicString(R.string.invalid_pin_code)

                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        divider,
                        errorText,
                        validatePinCode,
                        statusMessage
                    )

                    fragment.validateForm()
                }
            }

            3 -> {

                val statusText = binding.mobileLayout.secondaryMobileStatusText
                val divider = binding.mobileLayout.secondaryMobileDivider
                val secondaryMobileEditText = binding.mobileLayout.secondaryMobileEdit

                val isIndian = ViewHelpers.isTagEqual(binding.mobileLayout.secondaryMobileCodeEdit, "91")

                var validateSecondaryMobileNumber = true

                // Unlike the primary number, the first argument to ViewUtils stays true while the
                // field has focus and also whenever it is empty. An empty field that loses focus
                // is therefore passed the same state as a focused one.
                val isDividerVisible = hasFocus || FormTextHelpers.isEmptyText(
                    binding.mobileLayout.secondaryMobileEdit
                )

                // Same rule as the primary number, driven by the secondary code field's tag.
                validateSecondaryMobileNumber = if (isIndian) {
                    FieldValidationUtil.validIndianMobileNo(secondaryMobileEditText.text.toString())
                } else FormTextHelpers.getTextLength(secondaryMobileEditText) >= 8

                val statusMessage: String =
                    if (FormTextHelpers.isEmptyText(secondaryMobileEditText)) fragment.getDynamicString(R.string.error_mandatory_field)
                    else if (isIndian && FormTextHelpers.getTextLength(secondaryMobileEditText) == 10) fragment.getDynamicString(
                        R.string.mobile_number_error_message
                    )
                    else if (isIndian) fragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                    else fragment.getDynamicString(R.string.please_enter_a_valid_mobile_foreign)

                ViewUtils.applyErrorWithMessage(
                    isDividerVisible,
                    divider,
                    statusText,
                    validateSecondaryMobileNumber,
                    statusMessage
                )

                fragment.validateForm()
            }

            4 -> {

                val divider = binding.emailLayout.primaryEmailDivider
                // The primary email gets hasFocus directly, whereas the secondary email below also
                // keeps its flag true while empty.
                val validateEmailId =
                    FieldValidationUtil.validateEmailId(binding.emailLayout.primaryEmailText.text.toString())

                ViewUtils.applyErrorState(hasFocus, divider, binding.emailLayout.primaryEmailError, validateEmailId)

                fragment.validateForm()
            }

            5 -> {

                val isDividerVisible = hasFocus || FormTextHelpers.isEmptyText(binding.emailLayout.secondaryEmailText)
                val divider = binding.emailLayout.secondaryEmailDivider
                val validateAdditionalEmailId =
                    FieldValidationUtil.validateEmailId(binding.emailLayout.secondaryEmailText.text.toString())

                ViewUtils.applyErrorState(
                    isDividerVisible,
                    divider,
                    binding.emailLayout.secondaryEmailError,
                    validateAdditionalEmailId
                )

                fragment.validateForm()
            }

            6 -> {

                // An empty field skips validPhoneNumber and leaves its divider and status text
                // untouched, but the form is still revalidated.
                if (!FormTextHelpers.isEmptyText(binding.mobileLayout.residentialMobileEdit)) {

                    val text = binding.mobileLayout.residentialMobileEdit.text
                    val validateResidentialMobileNumber = FieldValidationUtil.validPhoneNumber(text?.toString())

                    ViewUtils.applyErrorState(
                        hasFocus,
                        binding.mobileLayout.residentialMobileDivider,
                        binding.mobileLayout.residentialMobileStatusText,
                        validateResidentialMobileNumber
                    )
                }

                fragment.validateForm()
            }

            7 -> {

                // Same non-empty guard as the residential number, applied to the landline views.
                if (!FormTextHelpers.isEmptyText(binding.mobileLayout.landlineEdit)) {

                    val text = binding.mobileLayout.landlineEdit.text
                    val validateLandlineNumber = FieldValidationUtil.validPhoneNumber(text?.toString())

                    ViewUtils.applyErrorState(
                        hasFocus,
                        binding.mobileLayout.landlineDivider,
                        binding.mobileLayout.landlineErrorText,
                        validateLandlineNumber
                    )
                }

                fragment.validateForm()
            }

            8 -> {

                val error = binding.addressLayout.divider2
                // No pass/fail is computed here. The raw pincodeInput text and the focus flag go
                // to setFieldErrorVisibility together with divider2 and cityLabel.
                val pinCode = binding.addressLayout.pincodeInput.text.toString()

                ViewUtils.setFieldErrorVisibility(error, binding.addressLayout.cityLabel, pinCode, hasFocus)
                fragment.validateForm()
            }

            9 -> {

                val error = binding.addressLayout.divider5
                // Modes 9, 10 and the fallback share one pattern: the field passes when its input
                // is non-empty, and the result is shown on an addressLayout divider and label.
                val address = !ViewHelpers.isEmptyText(
                    binding.addressLayout.premisesInput
                )

                ViewUtils.applyErrorState(hasFocus, error, binding.addressLayout.countryLabel, address)
                fragment.validateForm()
            }

            10 -> {

                val error = binding.addressLayout.divider3
                val nationality = !ViewHelpers.isEmptyText(
                    binding.addressLayout.countryInput
                )

                ViewUtils.applyErrorState(hasFocus, error, binding.addressLayout.districtLabel, nationality)
                fragment.validateForm()
            }

            else -> {

                val error = binding.addressLayout.divider1
                // Reached for every key outside 0 to 10.
                val residentialStatus = !ViewHelpers.isEmptyText(
                    binding.addressLayout.districtInput
                )

                ViewUtils.applyErrorState(hasFocus, error, binding.addressLayout.stateLabel, residentialStatus)
                fragment.validateForm()
            }
        }
    }
}
