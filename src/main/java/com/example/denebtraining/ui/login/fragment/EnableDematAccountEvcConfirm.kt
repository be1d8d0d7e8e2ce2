/*
 * Callback that sends the fragment's current flags and user id to the view model's
 * generateUpdateEvault.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableDematAccountEvcConfirm(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        // Does nothing if viewModel is null; dematAccountEvcLogin is the one login flag omitted.
        fragment.viewModel?.generateUpdateEvault(
            fragment.aadhaarOtpLogin,
            fragment.bankAccountEvcLogin,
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
