/*
 * Declares one navigation method per screen that the forgot-password flow can move to. Each method
 * takes a fragment already built by the caller, so arguments are set before the call.
 * ForgotPasswordFragmentCallback implements every method by opening that fragment through its
 * navigator.
 */
package com.example.denebtraining.ui.password.forgotpassword.utils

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
 * Callers choose a destination by method rather than by a shared generic call, so each screen type
 * is checked at compile time.
 */
interface ForgotPasswordFragmentEventListener {

    fun navigateToSuccess(forgotPasswordSuccessFragment: ForgotPasswordSuccessFragment)

    fun navigateToOption(forgotPasswordOptionFragment: ForgotPasswordOptionFragment)

    /**
     * Lets the flow leave its own package for the Link Aadhaar OTP screen.
     */
    fun navigateToLinkAadhaarOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment)

    fun navigateToVerifyIdentity(forgotPasswordVerifyIdentityFragment: ForgotPasswordVerifyIdentityFragment)

    fun navigateToSetPassword(forgotPasswordSetFragment: ForgotPasswordSetFragment)

    fun navigateToMobileOtpOption(forgotPasswordMobileOtpOptionFragment: ForgotPasswordMobileOtpOptionFragment)

    fun navigateToEvc(forgotPasswordEvcFragment: ForgotPasswordEvcFragment)

    /**
     * Takes a ForgotPasswordVerifyEvcFragment even though the parameter name matches the one in
     * navigateToEvc.
     */
    fun navigateToVerifyEvc(forgotPasswordEvcFragment: ForgotPasswordVerifyEvcFragment)

    fun navigateToAlreadyEvc(forgotPasswordAlreadyEvcFragment: ForgotPasswordAlreadyEvcFragment)

    fun navigateToTextVoiceOtp(loginUsingTextVoiceOtpFragment: LoginUsingTextVoiceOtpFragment)

    /**
     * Leads back to the login landing screen.
     */
    fun navigateToLoginLanding(loginLandingFragment: LoginLandingFragment)

    fun navigateToGenerateOtpVerify(forgotPasswordGenerateOtpVerifyFragment: ForgotPasswordGenerateOtpVerifyFragment)

    /**
     * The parameter type is UnlockAcoountValidateOtp, spelled as declared in the home package.
     */
    fun navigateToUnlockAccountOtp(unlockAccountValidateOtp: UnlockAcoountValidateOtp)
}
