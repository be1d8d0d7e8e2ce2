/*
 * Forwards each quick-login navigation request to the navigator inherited from BaseCallback,
 * handing it the ready-made fragment through openFragment. Every method has the same body and
 * differs only in the fragment type it accepts. Adding a destination therefore means adding a
 * QuickLoginListener method and another one-line override here. Because the call uses ?., a null
 * navigator turns any request into a silent no-op and the caller is not told that nothing opened.
 */
package com.example.denebtraining.ui.quickLogin.listener

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.login.fragment.HighSecurityLoginOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.quickLogin.fragment.SetupQuickLoginFragment

/**
 * Context and controller go straight to BaseCallback; this class keeps no state of its own.
 */
class QuickLoginFragmentCallback(context: Context ,appNavigatorController: AppNavigatorController) :BaseCallback(context,appNavigatorController), QuickLoginListener{

    /**
     * Every override is final, so subclasses cannot reroute these destinations.
     */
    override final fun openHighSecurityLoginOptions(fragment: HighSecurityLoginOptionsFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override final fun openSetupQuickLogin(fragment: SetupQuickLoginFragment){
        navigator?.openFragment(fragment = fragment)
    }

    override final fun openLoginUsingTextVoiceOtp(fragment: LoginUsingTextVoiceOtpFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override final fun openDashboard(fragment: DashboardFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override final fun openLoginUsingOtpOptions(fragment: LoginUsingOtpOptionsFragment) {
        navigator?.openFragment(fragment = fragment)
    }


    override final fun openLoginLanding(fragment: LoginLandingFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override final fun openForgotPassword(fragment: ForgotPasswordFragment) {
        navigator?.openFragment(fragment = fragment)
    }
}
