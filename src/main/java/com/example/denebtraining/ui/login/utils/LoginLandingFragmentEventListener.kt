/*
 * Declares every outgoing action of the login landing screen: nineteen navigation requests and two
 * dialog requests. Each navigate method takes a fragment the caller has already created, so the
 * caller chooses the destination and its arguments and the implementer only displays it.
 * showThreeActionsDialog and showCustomDialog both take a CustomDialogData. In the shown
 * implementation, LoginLandingFragmentCallback, the first builds its own three-button dialog and
 * the second delegates elsewhere. The methods carry no order or return values; each is a one-way
 * request whose outcome the caller cannot observe.
 */
package com.example.denebtraining.ui.login.utils

import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.EnterPasswordFragment
import com.example.denebtraining.ui.login.fragment.EnterStaticPasswordFragment
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.ui.login.fragment.HighSecurityLoginOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingAadharLandingFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationLandingFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment

/**
 * Implementations rename some parameters. Kotlin resolves named arguments by the static type, so
 * callers using this interface type must write fragment or data.
 */
interface LoginLandingFragmentEventListener {
    fun navigateToEnterEvc(fragment: EnterEVCFragment)
    fun navigateToForgotPasswordOption(fragment: ForgotPasswordOptionFragment)
    fun navigateToLoginUsingAadharLanding(fragment: LoginUsingAadharLandingFragment)
    fun navigateToLinkAadhaarOtp(fragment: LinkAadhaarOtpFragment)
    fun navigateToVerifyYourReturns(fragment: VerifyYourReturnsFragment)
    fun navigateToLoginUsingTextVoiceOtp(fragment: LoginUsingTextVoiceOtpFragment)
    fun navigateToRegistrationLanding(fragment: RegistrationLandingFragment)
    fun navigateToMyDematAccountHome(fragment: MyDematAccountHomeViewPagerFragment)
    fun navigateToInstantEPan(fragment:InstantEPanFragment)
    fun navigateToMyBankAccountHome(fragment: MyBankAccountHomeViewPagerFragment)
    fun navigateToLoginUsingOtpOptions(fragment:LoginUsingOtpOptionsFragment)
    fun navigateToEvaultHigherSecurityLogin(fragment: EvaultHigherSecurityLoginFragment)
    /**
     * In the shown implementation, data.context must not be null, and the same data object also
     * receives the created dialog.
     */
    fun showThreeActionsDialog(data: CustomDialogData)
    fun navigateToEnterPassword(fragment: EnterPasswordFragment)
    fun navigateToForgotPassword(fragment: ForgotPasswordFragment)
    fun navigateToHighSecurityLoginOptions(fragment: HighSecurityLoginOptionsFragment)
    /**
     * The type name UnlockAcoountValidateOtp is kept exactly as declared.
     */
    fun navigateToUnlockAccountValidateOtp(fragment: UnlockAcoountValidateOtp)
    fun navigateToEVerifyReturnStatus(fragment: EVerifyReturnStatusFragment)
    fun navigateToEnterStaticPassword(fragment: EnterStaticPasswordFragment)
    fun navigateToVerifyUser(fragment: VerifyUserFragment)
    /**
     * Takes the same CustomDialogData type as showThreeActionsDialog; which of the two a caller
     * uses decides how the dialog is built.
     */
    fun showCustomDialog(data:CustomDialogData)
}
