package com.example.denebtraining.ui.login.fragment

internal class EnableBankAccountEvcConfirm(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    /**
     * Sends every flag except bankAccountEvcLogin; a null viewModel sends nothing, and a null
     * userId becomes "null".
     */
    override fun invoke() {
        f.viewModel?.generateUpdateBankEvault(
            f.aadhaarOtpLogin,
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
