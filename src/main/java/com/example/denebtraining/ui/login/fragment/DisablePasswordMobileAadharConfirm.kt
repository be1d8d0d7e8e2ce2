/*
 * Callback that has the view model generate an update OTP through
 * generateUpdateOtpDisablePasswordEvault, using the flags the fragment holds at call time.
 */
package com.example.denebtraining.ui.login.fragment

internal class DisablePasswordMobileAadharConfirm(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        // Nothing happens if viewModel is null; aadhaarOtpPassword is the one password flag left
        // out.
        fragment.viewModel?.generateUpdateOtpDisablePasswordEvault(
            fragment.aadhaarOtpLogin,
            fragment.bankAccountEvcLogin,
            fragment.dematAccountEvcLogin,
            fragment.dscLogin,
            fragment.netBankingLogin,
            fragment.bankAccountEvcPassword,
            fragment.dematAccountEvcPassword,
            fragment.dscPassword,
            fragment.netBankingPassword,
            "${fragment.userId}"
        )
    }
}
