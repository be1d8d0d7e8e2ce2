/*
 * Confirm action that asks the fragment's view model to cancel the refund nomination for the shown
 * account, and is skipped while viewModel is null.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

internal class DisableRefundDialogConfirmAction(
    private val fragment: MyBankDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel?.cancelRefundNomination(
            sequence = fragment.bankDetails.bankPanLinkingId,
            bankAcctNum = fragment.bankDetails.bankAcctNum,
            entityNum = fragment.bankDetails.entityNum
        )
    }
}
