/*
 * Text callback that discards its argument and just asks the fragment to refresh its form state.
 */
package com.example.denebtraining.ui.registration.fragment

internal class FieldValidationHandler4(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.refreshFormState()
    }

}
