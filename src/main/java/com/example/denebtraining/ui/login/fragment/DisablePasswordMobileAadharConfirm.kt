package com.example.denebtraining.ui.login.fragment

internal class DisablePasswordMobileAadharConfirm(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    /**
     * Sends every flag except aadhaarOtpPassword. Nothing is sent when viewModel is null, and a
     * null userId becomes "null".
     */
    override fun invoke() {
        f.viewModel?.generateUpdateOtpDisablePasswordEvault(
            f.aadhaarOtpLogin,
            f.bankAccountEvcLogin,
            f.dematAccountEvcLogin,
            f.dscLogin,
            f.netBankingLogin,
            f.bankAccountEvcPassword,
            f.dematAccountEvcPassword,
            f.dscPassword,
            f.netBankingPassword,
            "${f.userId}"
        )
    }
}
