/*
 * Confirm action that sends a refund nomination request for the shown account through the
 * fragment's view model, and is skipped while viewModel is null.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

internal class NominateRefundDialogConfirmAction(
    private val fragment: MyBankDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel?.refundNomination(
            sequence = fragment.bankDetails.bankPanLinkingId,
            bankAcctNum = fragment.bankDetails.bankAcctNum,
            entityNum = fragment.bankDetails.entityNum
        )
    }
}
