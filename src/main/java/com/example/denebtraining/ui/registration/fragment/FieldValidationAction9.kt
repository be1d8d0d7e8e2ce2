/*
 * Handles a change to the area field by asking the fragment to refresh its form state.
 */
package com.example.denebtraining.ui.registration.fragment

class FieldValidationAction9(
    private val fragment: RegistrationContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(area: String) {
        fragment.updateFormState()
    }
}
