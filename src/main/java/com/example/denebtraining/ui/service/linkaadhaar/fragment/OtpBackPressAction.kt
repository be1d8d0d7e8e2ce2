/*
 * Runs when the user goes back from the OTP screen, choosing where to go from the fragment's
 * stored text, which names the screen the user came from.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment

/**
 * Back press action — switches on the stored name of the fragment the user came from.
 */
class OtpBackPressAction(private val fragment: LinkAadhaarOtpNewScopeFragment) : () -> Unit {
    override fun invoke() {
        // The timer is cancelled on every branch, before any navigation happens.
        fragment.cancelTimer()
        val storedText = fragment.viewModel?.storedText
        if (storedText != null) {
            when (storedText) {
                "login_using_verify_user_fragment",
                "evault_login_already_have_otp_fragment",
                "login_using_evault_otp_options_fragment" -> {
                    // All three login origins share one path: the navigation is reset, then a
                    // fresh higher-security login screen is opened with no arguments.
                    fragment.resetNavigation()
                    fragment.eventListener?.navigateToHigherSecurityLogin(EvaultHigherSecurityLoginFragment())
                }
                "profile_aadhaar_otp_verification" -> {
                    fragment.returnResult(null, false)
                }
                else -> BaseFragment.clearBackStack(fragment)
            }
        } else {
            // A missing view model or null stored text ends the same way as an unknown origin.
            BaseFragment.clearBackStack(fragment)
        }
    }
}
