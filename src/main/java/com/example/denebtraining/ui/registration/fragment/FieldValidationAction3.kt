/*
 * Handles a change to the email: for chartered-accountant users whose email field passes the email
 * check, it prefills the taluka field, then refreshes the fragment's form state.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class FieldValidationAction3(
    private val fragment: RegistrationContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(email: String) {
        if (fragment.userType == LoginUserType.CHARTERED_ACCOUNTANT) {
            val binding = fragment.binding
            // Checks the text currently shown in the email field rather than the string passed to
            // invoke.
            val value = binding.emailEditText.getText().toString()
            if (FieldValidationUtil.isValidEmail(value)) {
                val self = fragment.getString(R.string.itr_submitted_self)
                binding.talukaAutoCompleteText.setText(self)
                binding.talukaAutoCompleteText.setTag(1)
            }
        }
        // Runs for every user type and input, so the form state is refreshed even when nothing was
        // prefilled.
        fragment.updateFormState()
    }
}
