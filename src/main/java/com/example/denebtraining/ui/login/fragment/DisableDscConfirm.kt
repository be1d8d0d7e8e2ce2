/*
 * Asks the view model to disable the login DSC option as a no-argument callback, passing the
 * fragment's other nine option values and its entity number as text; loginDscOption is the one
 * left out.
 */
package com.example.denebtraining.ui.login.fragment

/**
 * Confirm counterpart of DisableDscReset, which only sets switch3 back on.
 */
class DisableDscConfirm(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    /**
     * The options are read when this runs, not when it is built; a null viewModel sends nothing
     * and leaves switch3 untouched.
     */
    override fun invoke() {
        // Every option except the one being switched, in OptionsForLogin then OptionsForPwdReset order.
        fragment.viewModel?.disableDscEvault(
            fragment.loginAadhaarOtpOption,
            fragment.loginBankAccountEvcOption,
            fragment.loginDematAccountEvcOption,
            fragment.loginNetBankingOption,
            fragment.resetAadhaarOtpOption,
            fragment.resetBankAccountEvcOption,
            fragment.resetDematAccountEvcOption,
            fragment.resetDscOption,
            fragment.resetNetBankingOption, fragment.entityNumber.toString()
        )
    }
}
