/*
 * Checks the membership number field on each text callback. The field is valid only when editText4
 * holds exactly six characters, and the error state goes to view5 and textView5 before the form
 * refreshes.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

internal class FieldValidationHandler6(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<String, Unit> {

    override fun invoke(it: String) {
        // Membership No validation
        val isValid: Boolean =
            FormTextHelpers.getTextLength(fragment.binding.editText4) == 6
        // Empty input gets the mandatory-field message; a 4-character entry is invalid and gets
        // the membership-number message instead.
        val errorText: String =
            if (FormTextHelpers.isEmptyText(fragment.binding.editText4)) fragment.getDynamicString(R.string.error_mandatory_field) else fragment.getDynamicString(
                R.string.membership_number_error_message
            )

        ViewUtils.applyErrorWithMessage(
            false,
            fragment.binding.view5, fragment.binding.textView5, isValid, errorText
        )
        fragment.refreshFormState()
    }

}
