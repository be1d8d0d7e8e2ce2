/*
 * Alert cancel callback: it clears alertShown, then calls checkTdsWithdrawRequest with the entered
 * text and false, so setupUi must have run.
 */
package com.example.denebtraining.ui.registration.fragment

internal class ShowAlertCancelAction(val fragment: RegisterAsOtherFragment) : () -> Unit {
    override fun invoke() {
        fragment.alertShown = false
        fragment.viewModel.checkTdsWithdrawRequest(fragment.binding.nameEditText.text.toString(), false)
    }
}
