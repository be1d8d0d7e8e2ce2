package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Listens to PIN code changes. The first time the PIN has exactly 6 digits,
 * it is passed on to the fragment; otherwise a six-digit error is shown.
 */
internal class PinCodeChangeListener(
    private val binding: FragmentEditContactInfoBinding,
    private val fragment: EditContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(pin: String) {
        // isSecondaryEnabled works as a one-shot latch. Only the first 6-digit PIN reaches
        // onInputChanged, and later ones are ignored until the flag is cleared.
        if (pin.isNotEmpty() && pin.length == 6 && !fragment.isSecondaryEnabled) {
            fragment.onInputChanged(pin)
            fragment.isSecondaryEnabled = true
        }
        // The length is read from pinCodeEditText rather than from the pin argument. The error is
        // shown whenever that length is not 6.
        if (FormTextHelpers.getTextLength(fragment.binding.addressLine3EditText) != 6) {
            ViewUtils.setFieldErrorVisibility(
                binding.firstDivider, binding.addressLine1Label,
                fragment.getDynamicString(R.string.pin_code_must_be_exactly_six_digit),
                true
            )
        }
    }
}
