/*
 * Asks the view model to disable the password-reset DSC option as a no-argument callback, passing
 * the fragment's other nine option values and its entity number as text; resetDscOption is left
 * out, while loginDscOption is passed.
 */
package com.example.denebtraining.ui.login.fragment

/**
 * Confirm counterpart of DisableDscPasswordReset, which only sets switch4 back on.
 */
class DisableDscPasswordConfirm(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    /**
     * The options are read when this runs, not when it is built; a null viewModel sends nothing
     * and leaves switch4 untouched.
     */
    override fun invoke() {
        // Every option except the one being switched, in OptionsForLogin then OptionsForPwdReset order.
        fragment.viewModel?.generateUpdateDscPasswordDisableEvault(
            fragment.loginAadhaarOtpOption,
            fragment.loginBankAccountEvcOption,
            fragment.loginDematAccountEvcOption,
            fragment.loginDscOption,
            fragment.loginNetBankingOption,
            fragment.resetAadhaarOtpOption,
            fragment.resetBankAccountEvcOption,
            fragment.resetDematAccountEvcOption,
            fragment.resetNetBankingOption, fragment.entityNumber.toString()
        )
    }
}
