/*
 * Validates one field of the basic-detail registration form on focus change, and mode picks the
 * field: 0 checks the last name, 1 checks the CIN or FCRN number held in panEditText, and any
 * other value checks middleNameEditText. Each branch works out a validity flag and an error text,
 * then passes both with hasFocus to ViewUtils.applyErrorWithMessage for a divider and label pair.
 * Modes other than 0 then copy fragment.isFormValid into viewModel.basicFlagW. Mode 1 also reads
 * viewModel.basicFlagX, which RadioCheckedListener sets.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentRegistrationBasicDetailBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class BasicDetailFocusListener(
    val binding: FragmentRegistrationBasicDetailBinding,
    val fragment: RegistrationBasicDetailFragment,
    val mode: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // Validity comes from FieldValidationUtil.isValidName. The message is the
                // mandatory-field text when the box is empty and the invalid-name text otherwise.
                ViewUtils.applyErrorWithMessage(
                    isFirstInitialization = hasFocus,
                    errorView = binding.divider3,
                    error = binding.labelText4,
                    isValid = FieldValidationUtil.isValidName(binding.lastNameEditText.text.toString()),
                    errorMessage = if (FormTextHelpers.isEmptyText(fragment.binding.lastNameEditText))
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    else fragment.getDynamicString(R.string.please_enter_valid_name)
                )
            }

            1 -> {
                val fragmentBinding = fragment.binding
                // An empty number is accepted for a foreign company
                val cond = (fragment.viewModel.basicFlagX && FormTextHelpers.isEmptyText(fragmentBinding.panEditText)) || (if (fragment.viewModel.basicFlagX && !FormTextHelpers.isEmptyText(fragmentBinding.panEditText)) (FormTextHelpers.getTextLength(fragmentBinding.panEditText) == 6) else !FormTextHelpers.isEmptyText(fragmentBinding.panEditText) && FormTextHelpers.getTextLength(fragmentBinding.panEditText) == 21)
                // The message is chosen in this order: empty text with basicFlagX false gives the
                // mandatory text; basicFlagX true with any length other than 21 gives
                // fcrn_error_message; every other case gives cin_error_message.
                ViewUtils.applyErrorWithMessage(hasFocus, binding.divider1, binding.labelText1, cond, if ((!fragment.viewModel.basicFlagX && FormTextHelpers.isEmptyText(fragmentBinding.panEditText))) fragment.getDynamicString(R.string.error_mandatory_field) else if (fragment.viewModel.basicFlagX && FormTextHelpers.getTextLength(fragmentBinding.panEditText) != 21) fragment.getDynamicString(R.string.fcrn_error_message) else fragment.getDynamicString(R.string.cin_error_message))
                fragment.viewModel.basicFlagW = fragment.isFormValid
            }

            else -> {
                // The middle-name field passes only at exactly 7 characters. So 6 or 8 characters
                // fail with the LLPIN message, and an empty box fails with the mandatory text.
                ViewUtils.applyErrorWithMessage(
                    hasFocus, binding.divider2, binding.labelText2, FormTextHelpers.getTextLength(binding.middleNameEditText) == 7,
                    if (FormTextHelpers.isEmptyText(fragment.binding.middleNameEditText)) fragment.getDynamicString(R.string.error_mandatory_field) else fragment.getDynamicString(R.string.llpin_full_text_error_message)
                )
                fragment.viewModel.basicFlagW = fragment.isFormValid
            }
        }
    }
}
