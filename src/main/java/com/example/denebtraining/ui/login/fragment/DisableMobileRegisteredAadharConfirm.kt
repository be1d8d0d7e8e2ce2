package com.example.denebtraining.ui.login.fragment

internal class DisableMobileRegisteredAadharConfirm(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    /**
     * Sends every flag except aadhaarOtpLogin. Nothing is sent when viewModel is null, and a null
     * userId becomes the text "null".
     */
    override fun invoke() {
        f.viewModel?.generateUpdateOtpDisableEvault(
            f.bankAccountEvcLogin,
            f.dematAccountEvcLogin,
            f.dscLogin,
            f.netBankingLogin,
            f.aadhaarOtpPassword,
            f.bankAccountEvcPassword,
            f.dematAccountEvcPassword,
            f.dscPassword,
            f.netBankingPassword,
            "${f.userId}"
        )
    }
}
