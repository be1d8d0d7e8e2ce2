/*
 * Revert action that sets the fragment's second (refund) switch back to unchecked.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

internal class NominateRefundDialogRevertAction(
    private val fragment: MyBankDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.secondSwitch.isChecked = false
    }
}
