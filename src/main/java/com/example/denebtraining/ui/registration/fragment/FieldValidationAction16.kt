/*
 * Handles a change to the address by asking the fragment to recompute its form state.
 */
package com.example.denebtraining.ui.registration.fragment

class FieldValidationAction16(
    private val fragment: RegistrationContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(address: String) {
        fragment.updateFormState()
    }
}
