/*
 * Accepts a text value, ignores it, and triggers a refresh of the fragment's form state.
 */
package com.example.denebtraining.ui.registration.fragment

internal class FieldValidationHandler5(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.refreshFormState()
    }

}
