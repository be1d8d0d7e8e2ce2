/*
 * Routes the forgot-password flow's screen changes. Each method of
 * ForgotPasswordFragmentEventListener hands the fragment instance it receives to
 * navigator?.openFragment. The caller builds and configures the fragment; this class only passes
 * it on. Because of the safe call, a null navigator makes every method a silent no-op.
 */
package com.example.denebtraining.ui.password.forgotpassword.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordAlreadyEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordGenerateOtpVerifyFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordMobileOtpOptionFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyIdentityFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

/**
 * The context and the nullable controller go straight to BaseCallback; navigator is used as
 * inherited from it.
 */
class ForgotPasswordFragmentCallback(context: Context, controller: AppNavigatorController?) :
    BaseCallback(context, controller), ForgotPasswordFragmentEventListener {
    /**
     * Every method follows the same single-call pattern, so a new destination needs a matching
     * interface method and one more override here.
     */
    override fun navigateToSuccess(forgotPasswordSuccessFragment: ForgotPasswordSuccessFragment) {
        navigator?.openFragment(forgotPasswordSuccessFragment)
    }

    override fun navigateToOption(forgotPasswordOptionFragment: ForgotPasswordOptionFragment) {
        navigator?.openFragment(forgotPasswordOptionFragment)
    }

    /**
     * Destinations outside the forgot-password package, such as this Link Aadhaar OTP screen, use
     * the same navigator path.
     */
    override fun navigateToLinkAadhaarOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(linkAadhaarOtpFragment)
    }

    override fun navigateToVerifyIdentity(forgotPasswordVerifyIdentityFragment: ForgotPasswordVerifyIdentityFragment) {
        navigator?.openFragment(forgotPasswordVerifyIdentityFragment)
    }

    override fun navigateToSetPassword(forgotPasswordSetFragment: ForgotPasswordSetFragment) {
        navigator?.openFragment(forgotPasswordSetFragment)
    }

    override fun navigateToMobileOtpOption(forgotPasswordMobileOtpOptionFragment: ForgotPasswordMobileOtpOptionFragment) {
        navigator?.openFragment(forgotPasswordMobileOtpOptionFragment)
    }

    override fun navigateToEvc(forgotPasswordEvcFragment: ForgotPasswordEvcFragment) {
        navigator?.openFragment(forgotPasswordEvcFragment)
    }

    override fun navigateToAlreadyEvc(forgotPasswordAlreadyEvcFragment: ForgotPasswordAlreadyEvcFragment) {
        navigator?.openFragment(forgotPasswordAlreadyEvcFragment)
    }

    /**
     * The login text/voice OTP screen is reused from the login package.
     */
    override fun navigateToTextVoiceOtp(loginUsingTextVoiceOtpFragment: LoginUsingTextVoiceOtpFragment) {
        navigator?.openFragment(loginUsingTextVoiceOtpFragment)
    }

    /**
     * The argument's type is ForgotPasswordVerifyEvcFragment, which is a different type from the
     * one taken by navigateToEvc.
     */
    override fun navigateToVerifyEvc(forgotPasswordEvcFragment: ForgotPasswordVerifyEvcFragment) {
        navigator?.openFragment(forgotPasswordEvcFragment)
    }

    /**
     * Opens the login landing screen through openFragment like any other destination.
     */
    override fun navigateToLoginLanding(loginLandingFragment: LoginLandingFragment) {
        navigator?.openFragment(loginLandingFragment)
    }

    override fun navigateToGenerateOtpVerify(forgotPasswordGenerateOtpVerifyFragment: ForgotPasswordGenerateOtpVerifyFragment) {
        navigator?.openFragment(forgotPasswordGenerateOtpVerifyFragment)
    }

    /**
     * The unlock-account OTP screen from the home package is opened the same way.
     */
    override fun navigateToUnlockAccountOtp(unlockAccountValidateOtp: UnlockAcoountValidateOtp) {
        navigator?.openFragment(unlockAccountValidateOtp)
    }
}
