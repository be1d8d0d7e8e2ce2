/*
 * Asks the view model to disable the login bank account EVC option as a no-argument callback,
 * passing the fragment's other nine option values and its entity number as text;
 * loginBankAccountEvcOption is the one left out.
 */
package com.example.denebtraining.ui.login.fragment

/**
 * Confirm counterpart of DisableBankAccountEvcReset, which only sets switch7 back on.
 */
class DisableBankAccountEvcConfirm(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    /**
     * The options are read when this runs, not when it is built; a null viewModel sends nothing
     * and leaves switch7 untouched.
     */
    override fun invoke() {
        // Every option except the one being switched, in OptionsForLogin then OptionsForPwdReset order.
        fragment.viewModel?.generateUpdateBankDisableEvault(
            fragment.loginAadhaarOtpOption,
            fragment.loginDematAccountEvcOption,
            fragment.loginDscOption,
            fragment.loginNetBankingOption,
            fragment.resetAadhaarOtpOption,
            fragment.resetBankAccountEvcOption,
            fragment.resetDematAccountEvcOption,
            fragment.resetDscOption,
            fragment.resetNetBankingOption, fragment.entityNumber.toString()
        )
    }
}
