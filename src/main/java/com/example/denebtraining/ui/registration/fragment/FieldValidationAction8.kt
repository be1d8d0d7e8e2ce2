/*
 * Handles a change to the area or locality by asking the fragment to refresh its form state.
 */
package com.example.denebtraining.ui.registration.fragment

class FieldValidationAction8(
    private val fragment: RegistrationContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(areaLocality: String) {
        fragment.updateFormState()
    }
}
