/*
 * Re-derives the address state from the pin field's length on each call. Exactly six characters
 * marks the address verified. Any other length clears that flag and shows the field's error state,
 * and for users who are not domestic it also disables the address.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils

internal class PinNumberValidator(
    private val fragment: RegistrationContactDetailsFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.registrationViewModel.run {
            isAddressVerified = FormTextHelpers.getTextLength(fragment.binding.pinEditText) == 6
            fragment.registrationViewModel.notifyChange()
        }
        fragment.binding.run {
            if (!fragment.registrationViewModel.isDomestic) {
                if (FormTextHelpers.getTextLength(pinEditText) != 6)
                    fragment.addressEnabled = false
            }
            if (FormTextHelpers.getTextLength(pinEditText) != 6) {
                ViewUtils.setFieldErrorVisibility(divider7, labelText3, "", true)
            }
        }
        // This call comes last, so the dependent fields see the flags set above.
        fragment.updatePinDependentFields()
    }
}
