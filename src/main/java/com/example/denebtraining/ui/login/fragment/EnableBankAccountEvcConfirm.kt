/*
 * Callback that asks the view model, through generateUpdateBankEvault, to update the settings
 * using the fragment's current flags and user id.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableBankAccountEvcConfirm(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        // Skipped when viewModel is null; bankAccountEvcLogin is the one login flag not passed.
        fragment.viewModel?.generateUpdateBankEvault(
            fragment.aadhaarOtpLogin,
            fragment.dematAccountEvcLogin,
            fragment.dscLogin,
            fragment.netBankingLogin,
            fragment.aadhaarOtpPassword,
            fragment.bankAccountEvcPassword,
            fragment.dematAccountEvcPassword,
            fragment.dscPassword,
            fragment.netBankingPassword,
            "${fragment.userId}"
        )
    }
}
