/*
 * Handles a change to the mobile number: for chartered-accountant users whose mobile field passes
 * the mobile-number check, it prefills the post office field, then refreshes the fragment's form
 * state.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class FieldValidationAction1(
    private val fragment: RegistrationContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(mobileNumber: String) {
        if (fragment.userType == LoginUserType.CHARTERED_ACCOUNTANT) {
            val binding = fragment.binding
            // Checks the text currently shown in the mobile field rather than the string passed to
            // invoke.
            val value = binding.mobileEditText.getText().toString()
            if (FieldValidationUtil.isValidMobileNumber(value)) {
                val self = fragment.getString(R.string.itr_submitted_self)
                binding.postOfficeAutoCompleteText.setText(self)
                binding.postOfficeAutoCompleteText.setTag(1)
            }
        }
        // Runs for every user type and input, so the form state is refreshed even when nothing was
        // prefilled.
        fragment.updateFormState()
    }
}
