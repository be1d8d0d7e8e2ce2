/*
 * When invoked with no arguments, passes nine of the fragment's login and reset option values,
 * leaving out resetDematAccountEvcOption, plus its entity number as a string to the view model's
 * generateUpdateDisablePasswordEvault.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.viewmodel.login.EvaultHigherSecurityLoginFragmentViewModel

internal class DisableDematAccountRequestCallback(private val fragment: EvaultHigherSecurityLoginFragment) :
    Function0<Unit> {
    override fun invoke(): Unit {
        // The view model is read once into a local, so the null check and the call use the same
        // reference; when it is null nothing is sent and no error is raised.
        val vm: EvaultHigherSecurityLoginFragmentViewModel? = fragment.viewModel
        if (vm != null) {
            // Every option except the one being switched, in OptionsForLogin then OptionsForPwdReset order.
            vm.generateUpdateDisablePasswordEvault(
                fragment.loginAadhaarOtpOption,
                fragment.loginBankAccountEvcOption,
                fragment.loginDematAccountEvcOption,
                fragment.loginDscOption,
                fragment.loginNetBankingOption,
                fragment.resetAadhaarOtpOption,
                fragment.resetBankAccountEvcOption,
                fragment.resetDscOption,
                fragment.resetNetBankingOption,
                fragment.entityNumber.toString()
            )
        }
    }
}
