/*
 * Alert confirm callback: it sets alertShown, then calls checkTdsWithdrawRequest with the entered
 * text and true, so setupUi must have run.
 */
package com.example.denebtraining.ui.registration.fragment

internal class ShowAlertConfirmAction(val fragment: RegisterAsOtherFragment) : () -> Unit {
    override fun invoke() {
        fragment.alertShown = true
        fragment.viewModel.checkTdsWithdrawRequest(fragment.binding.nameEditText.text.toString(), true)
    }
}
