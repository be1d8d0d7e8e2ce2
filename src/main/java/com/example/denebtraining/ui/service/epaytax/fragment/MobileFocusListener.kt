/*
 * Validates the landlord mobile number, then shows textView14 with a message that depends on why
 * it failed, or hides it. Validity is read through landlordTabBinding, while the message is chosen
 * through fragment.binding fields with the same names.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

internal class MobileFocusListener(
    private val landlordTabBinding: FragmentAddTenentEntryBinding,
    private val fragment: EPayTax26qcLandingFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        val validMobile = if (landlordTabBinding.addTenantTypeMobileNumberLandlord.text != null) {
            // When the spinner tag is "91", FieldValidationUtil.isValidMobile decides. Any other
            // tag needs at least 5 characters and no leading '0'.
            if (ViewHelpers.isTagEqual(landlordTabBinding.landLordCodeSpinner, "91")) {
                FieldValidationUtil.isValidMobile(landlordTabBinding.addTenantTypeMobileNumberLandlord.text.toString())
            } else {
                // Example: "12345" passes, "01234" fails on its first character and "1234" fails
                // on length. The && runs the length test first, so first() only runs when the
                // helper reports at least 5 characters.
                FormTextHelpers.getAutoCompleteTextLength(landlordTabBinding.addTenantTypeMobileNumberLandlord) >= 5 && "${landlordTabBinding.addTenantTypeMobileNumberLandlord.text.toString()
                    .first()}" != "0"
            }
        } else {
            false
        }
        if (!validMobile) {
            fragment.binding.textView14.visibility = View.VISIBLE

            // The checks run in order. An empty field gets the mandatory message. With tag "91",
            // exactly 10 characters that still failed validation get the invalid-number message,
            // and any other length gets the size message. Other tags get primary_mob_invalid.
            fragment.binding.textView14.text = if (FormTextHelpers.getAutoCompleteTextLength(fragment.binding.addTenantTypeMobileNumberLandlord) == 0) {
                fragment.getDynamicString(R.string.error_mandatory_field)
            } else if (ViewHelpers.isTagEqual(
                    fragment.binding.landLordCodeSpinner,
                    "91"
                ) && FormTextHelpers.getAutoCompleteTextLength(fragment.binding.addTenantTypeMobileNumberLandlord) == 10
            ) {
                fragment.getDynamicString(R.string.error_invalid_mobile_no)
            } else if (ViewHelpers.isTagEqual(fragment.binding.landLordCodeSpinner, "91")) {
                fragment.getDynamicString(R.string.mobile_number_size_error_message)
            } else {
                fragment.getDynamicString(R.string.primary_mob_invalid)
            }
        } else {
            fragment.binding.textView14.visibility = View.GONE
        }
    }
}
