/*
 * Asks the view model to disable the login demat account EVC option as a no-argument callback,
 * passing the fragment's other nine option values and its entity number as text;
 * loginDematAccountEvcOption is the one left out.
 */
package com.example.denebtraining.ui.login.fragment

/**
 * Confirm counterpart of DisableDematAccountEvcReset, which only sets switch9 back on.
 */
class DisableDematAccountEvcConfirm(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    /**
     * The options are read when this runs, not when it is built; a null viewModel sends nothing
     * and leaves switch9 untouched.
     */
    override fun invoke() {
        // Every option except the one being switched, in OptionsForLogin then OptionsForPwdReset order.
        fragment.viewModel?.generateUpdateDisableEvault(
            fragment.loginAadhaarOtpOption,
            fragment.loginBankAccountEvcOption,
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
