/*
 * Validates registration fields on focus change, and mode picks both the field and what binding
 * must hold. Modes 0, 1 and 2 treat binding as FragmentRegistrationAsOtherBasicDetailBinding and
 * pass the mobile, PAN or name text with hasFocus to ViewUtils.setFieldErrorVisibility. Any other
 * mode treats binding as a RegistrationContactDetailsFragment. It checks that fragment's PIN field
 * against registrationViewModel.isDomestic and hintText11, shows the result through
 * ViewUtils.applyErrorWithMessage and then calls updateAddressEditable.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentRegistrationAsOtherBasicDetailBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class FocusChangeListener(val mode: Int, val binding: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (mode) {
            0 ->{
                // This cast throws ClassCastException when the mode does not match the object
                // passed as binding, and the same holds in every branch.
                val binding = binding as FragmentRegistrationAsOtherBasicDetailBinding
                val value = binding.mobileEditText.text.toString()
                ViewUtils.setFieldErrorVisibility(
                    errorView = binding.mobileDivider,
                    error = binding.mobileLabel,
                    panError = value,
                    isFirstInitialization = hasFocus,
                )
            }
            1 -> {
                val binding = binding as FragmentRegistrationAsOtherBasicDetailBinding

                ViewUtils.setFieldErrorVisibility(
                    errorView = binding.panDivider,
                    error = binding.panLabel,
                    panError = binding.panEditText.text.toString(),
                    isFirstInitialization = hasFocus,
                )
            }
            2 ->{
                val binding = binding as FragmentRegistrationAsOtherBasicDetailBinding

                ViewUtils.setFieldErrorVisibility(
                    errorView = binding.nameDivider,
                    error = binding.nameLabel,
                    panError = binding.nameEditText.text.toString(),
                    isFirstInitialization = hasFocus
                )
            }
            else ->{
                val host = binding as RegistrationContactDetailsFragment
                val binding = host.binding

                val textLength = FormTextHelpers.getTextLength(binding.pinEditText)

                // A complete PIN whose linked field is already disabled is left as it is
                if (textLength == 6 && !binding.hintText11.isEnabled) {
                    // This return skips both the error update and updateAddressEditable.
                    return
                }

                // Domestic PINs are checked with isValidZipCode. A non-domestic PIN that reaches
                // this point with 6 characters has hintText11 enabled, because the disabled case
                // returned above, so it is marked invalid; any other length is invalid too.
                val condition = if (host.registrationViewModel.isDomestic) {
                    FieldValidationUtil.isValidZipCode(binding.pinEditText.text.toString())
                } else if (textLength == 6) {
                    binding.hintText11.isEnabled.not()
                } else {
                    false
                }

                // For a non-domestic PIN, 4 characters give pin_code_error_message and 7 give
                // invalid_pin_code. The empty case uses getString rather than getDynamicString.
                val errorMessage = if (FormTextHelpers.isEmptyText(binding.pinEditText)) {
                    host.getString(R.string.error_mandatory_field)
                } else if (host.registrationViewModel.isDomestic) {
                    host.getString(R.string.zip_code_error_message)
                } else if (textLength < 6) {
                    host.getDynamicString(R.string.pin_code_error_message)
                } else {
                    host.getDynamicString(R.string.invalid_pin_code)
                }

                ViewUtils.applyErrorWithMessage(
                    hasFocus, binding.divider7, binding.labelText3, condition, errorMessage
                )

                // This runs after the error state is applied, whether the PIN passed or not.
                host.updateAddressEditable()
            }
        }

    }
}
