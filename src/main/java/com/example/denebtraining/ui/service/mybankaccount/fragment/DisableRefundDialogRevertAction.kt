/*
 * Revert action that sets the fragment's second (refund) switch back to checked.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

internal class DisableRefundDialogRevertAction(
    private val fragment: MyBankDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.secondSwitch.isChecked = true
    }
}
