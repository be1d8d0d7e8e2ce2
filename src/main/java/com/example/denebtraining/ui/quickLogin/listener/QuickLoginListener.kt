/*
 * Declares one navigation method per destination reachable from the quick-login flow, each taking
 * a fragment the caller has already built rather than the data needed to build one.
 * QuickLoginFragmentCallback implements every method by pushing that fragment through its
 * navigator.
 */
package com.example.denebtraining.ui.quickLogin.listener

import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.login.fragment.HighSecurityLoginOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.quickLogin.fragment.SetupQuickLoginFragment

/**
 * A method added here must also be overridden in every implementer, because none of these methods
 * has a default body.
 */
interface QuickLoginListener {

    fun openHighSecurityLoginOptions(fragment: HighSecurityLoginOptionsFragment)

    fun openSetupQuickLogin(fragment: SetupQuickLoginFragment)

    fun openLoginUsingTextVoiceOtp(fragment: LoginUsingTextVoiceOtpFragment)

    fun openDashboard(fragment: DashboardFragment)

    fun openLoginUsingOtpOptions(fragment: LoginUsingOtpOptionsFragment)

    fun openLoginLanding(fragment: LoginLandingFragment)

    fun openForgotPassword(fragment: ForgotPasswordFragment)
}
