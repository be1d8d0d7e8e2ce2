/*
 * Handles a change to the house number by asking the fragment to refresh its form state.
 */
package com.example.denebtraining.ui.registration.fragment

class FieldValidationAction7(
    private val fragment: RegistrationContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(houseNumber: String) {
        fragment.updateFormState()
    }
}
