package com.example.denebtraining.ui.login.fragment

internal class EnableDematAccountEvcConfirm(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    /**
     * Sends every flag except dematAccountEvcLogin; a null viewModel sends nothing, and a null
     * userId becomes "null".
     */
    override fun invoke() {
        f.viewModel?.generateUpdateEvault(
            f.aadhaarOtpLogin,
            f.bankAccountEvcLogin,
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
