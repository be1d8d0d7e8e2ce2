/*
 * Revert action that sets the fragment's first (EVC) switch back to checked.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

internal class DisableEvcDialogRevertAction(
    private val fragment: MyBankDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.firstSwitch.isChecked = true
    }
}
