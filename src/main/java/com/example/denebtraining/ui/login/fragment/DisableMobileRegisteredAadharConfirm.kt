/*
 * Callback that asks the fragment's view model to generate an update OTP, reading every flag from
 * the fragment when it runs.
 */
package com.example.denebtraining.ui.login.fragment

internal class DisableMobileRegisteredAadharConfirm(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        // Skipped when viewModel is null; aadhaarOtpLogin is the one login flag not passed.
        fragment.viewModel?.generateUpdateOtpDisableEvault(
            fragment.bankAccountEvcLogin,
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
