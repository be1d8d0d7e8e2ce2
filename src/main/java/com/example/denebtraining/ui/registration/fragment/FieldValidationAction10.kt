/*
 * Handles a change to the city field by asking the fragment to refresh its form state.
 */
package com.example.denebtraining.ui.registration.fragment

class FieldValidationAction10(
    private val fragment: RegistrationContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(city: String) {
        fragment.updateFormState()
    }
}
