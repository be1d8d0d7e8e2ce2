/*
 * Text callback that ignores the value it receives and only refreshes the fragment's form state.
 */
package com.example.denebtraining.ui.registration.fragment

internal class FieldValidationHandler2(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.refreshFormState()
    }

}
