/*
 * Handles a change to the pincode by asking the fragment to refresh its form state.
 */
package com.example.denebtraining.ui.registration.fragment

class FieldValidationAction5(
    private val fragment: RegistrationContactDetailsFragment
) : (String) -> Unit {
    override fun invoke(govPincode: String) {
        fragment.updateFormState()
    }
}
