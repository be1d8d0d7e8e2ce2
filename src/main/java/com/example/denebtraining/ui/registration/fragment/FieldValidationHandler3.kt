/*
 * Validates the name field on each text callback. It reads editText3 rather than the passed
 * string, applies the error state to view4 and textView4, and then refreshes the form.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

internal class FieldValidationHandler3(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<String, Unit> {

    override fun invoke(it: String) {
        // Name validation
        val isValid =
            FieldValidationUtil.isValid(fragment.binding.editText3.text.toString(), true)
        // An empty field gets the mandatory-field message and any other text gets the valid-name
        // message. The message is chosen even when isValid is true.
        val errorText: String =
            if (FormTextHelpers.isEmptyText(fragment.binding.editText3)) fragment.getDynamicString(R.string.error_mandatory_field) else fragment.getDynamicString(
                R.string.please_enter_valid_name
            )

        ViewUtils.applyErrorWithMessage(
            false,
            fragment.binding.view4,
            fragment.binding.textView4,
            isValid,
            errorText
        )
        fragment.refreshFormState()
    }

}
