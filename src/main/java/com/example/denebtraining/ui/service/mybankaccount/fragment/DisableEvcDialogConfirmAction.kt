/*
 * Confirm action for the disable-EVC dialog: it calls generateMyBankDisableEvc with the shown
 * account's identifiers, and does nothing while the fragment's viewModel is null.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

internal class DisableEvcDialogConfirmAction(
    private val fragment: MyBankDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel?.generateMyBankDisableEvc(
            sequence = fragment.bankDetails.bankPanLinkingId,
            bankAcctNum = fragment.bankDetails.bankAcctNum,
            entityNum = fragment.bankDetails.entityNum
        )
    }
}
