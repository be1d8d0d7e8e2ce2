/*
 * Ignores the passed text, re-reads editText6 for the PAN check (skipped when viewModel is null),
 * then refreshes form state.
 */
package com.example.denebtraining.ui.registration.fragment

internal class FieldValidationHandler1(private val fragment: RegistrationPersonalDetailEntryFragment) :
    Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.viewModel?.validatePanNumber(fragment.binding.editText6.text.toString())
        fragment.refreshFormState()
    }

}
