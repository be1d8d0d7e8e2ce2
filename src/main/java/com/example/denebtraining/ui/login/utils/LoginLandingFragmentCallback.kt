/*
 * Turns each login-landing event into a screen change or a dialog by forwarding it to the
 * navigator that BaseCallback holds. Every method starts with a safe call on navigator, so while
 * it is null every request is dropped without an error. The navigate methods pass the caller's
 * fragment straight to openFragment. The two dialog methods differ. showCustomDialog hands off to
 * a type-level AppNavigatorController call. showThreeActionsDialog builds its own AlertDialog from
 * a data-bound layout. It stores that dialog in DialogUtils.currentDialog and in the
 * CustomDialogData, then shows it.
 */
package com.example.denebtraining.ui.login.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.databinding.AlertDialogThreeActionsBinding
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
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
import com.example.denebtraining.utils.DialogUtils

import `in`.gov.incometaxindia.android.R

class LoginLandingFragmentCallback(
    context: Context,
    navigator: AppNavigatorController
) : BaseCallback(context, navigator), LoginLandingFragmentEventListener {
    /**
     * The fragment arrives fully built, so any arguments it needs must already be set by the
     * caller; nothing is added here.
     */
    override fun navigateToHighSecurityLoginOptions(highSecurityLoginOptionsFragment: HighSecurityLoginOptionsFragment) {
        navigator?.openFragment(highSecurityLoginOptionsFragment)
    }

    /**
     * UnlockAcoountValidateOtp is used under its declared name, and the parameter name differs
     * only in spelling.
     */
    override fun navigateToUnlockAccountValidateOtp(unlockAccountValidateOtp: UnlockAcoountValidateOtp) {
        navigator?.openFragment(unlockAccountValidateOtp)
    }

    override fun navigateToEVerifyReturnStatus(eVerifyReturnStatusFragment: EVerifyReturnStatusFragment) {
        navigator?.openFragment(eVerifyReturnStatusFragment)
    }

    override fun navigateToEnterStaticPassword(enterStaticPasswordFragment: EnterStaticPasswordFragment) {
        navigator?.openFragment(enterStaticPasswordFragment)
    }

    override fun navigateToVerifyUser(verifyUserFragment: VerifyUserFragment) {
        navigator?.openFragment(verifyUserFragment)
    }

    override fun navigateToForgotPasswordOption(forgotPasswordOptionFragment: ForgotPasswordOptionFragment) {
        navigator?.openFragment(forgotPasswordOptionFragment)
    }

    override fun showCustomDialog(customDialogData: CustomDialogData) {
        // The navigator check only gates the call. The dialog is shown through the type-level
        // AppNavigatorController.showCustomDialog, not through this navigator instance, and it is
        // given only customDialogData.
        navigator?.let { AppNavigatorController.showCustomDialog(customDialogData) }
    }

    override fun navigateToLoginUsingAadharLanding(loginUsingAadharLandingFragment: LoginUsingAadharLandingFragment) {
        navigator?.openFragment(loginUsingAadharLandingFragment)
    }

    override fun navigateToLinkAadhaarOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(linkAadhaarOtpFragment)
    }

    override fun navigateToVerifyYourReturns(verifyYourReturnsFragment: VerifyYourReturnsFragment) {
        navigator?.openFragment(verifyYourReturnsFragment)
    }

    override fun navigateToLoginUsingTextVoiceOtp(loginUsingTextVoiceOtpFragment: LoginUsingTextVoiceOtpFragment) {
        navigator?.openFragment(loginUsingTextVoiceOtpFragment)
    }

    override fun navigateToRegistrationLanding(registrationLandingFragment: RegistrationLandingFragment) {
        navigator?.openFragment(registrationLandingFragment)
    }

    /**
     * Like navigateToMyBankAccountHome, this opens a pager fragment; openFragment takes it in the
     * same way as a plain screen.
     */
    override fun navigateToMyDematAccountHome(fragment: MyDematAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToInstantEPan(instantEPanFragment: InstantEPanFragment) {
        navigator?.openFragment(instantEPanFragment)
    }

    override fun navigateToMyBankAccountHome(fragment: MyBankAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToLoginUsingOtpOptions(fragment: LoginUsingOtpOptionsFragment){
        navigator?.openFragment(fragment)
    }

    override fun navigateToEvaultHigherSecurityLogin(fragment: EvaultHigherSecurityLoginFragment){
        navigator?.openFragment(fragment)
    }

    /**
     * Both the dialog theme and the inflated view use data.context. The dialog is registered in
     * two places before show is called, so either holder can reach it once it is on screen.
     */
    override fun showThreeActionsDialog(data: CustomDialogData) {
        navigator?.let {
            // data.context must be set before this call: the !! throws NullPointerException on
            // null. That happens before anything is built or shown.
            val currentActivity: Context = data.context!!
            // Whether back or an outside tap can close the dialog comes only from
            // data.cancelable.
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                currentActivity,
                R.style.CustomDialogTheme ).setCancelable(data.cancelable)

            // A null parent with attachToRoot false yields a detached view, which the AlertDialog
            // then takes over through setView.
            val item = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    currentActivity
                ), R.layout.alert_dialog_three_actions, null, false
            )
            // The layout's generated binding is AlertDialogThreeActionsBinding; if the layout and
            // this cast ever disagree, a ClassCastException is thrown here.
            val binding = item as AlertDialogThreeActionsBinding
            // The layout's binding expressions read from this same CustomDialogData object, so its
            // texts and handlers must be filled in before the call.
            binding.data = data

            builder.setView(binding.root)
            val alert: AlertDialog = builder.create()
            // Overwrites whatever dialog DialogUtils.currentDialog held before; the earlier one is
            // not dismissed here.
            DialogUtils.currentDialog = (alert)
            // Gives the CustomDialogData a reference to the dialog it produced, so code holding
            // only the data can reach the dialog.
            data.setDialog(alert)
            // Shows through the shared reference that was just assigned. It runs last, so both
            // references are in place before the dialog appears.
            DialogUtils.currentDialog?.show()
        }
    }

    override fun navigateToEnterEvc(fragment: EnterEVCFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToEnterPassword(fragment: EnterPasswordFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToForgotPassword(fragment: ForgotPasswordFragment) {
        navigator?.openFragment(fragment)
    }
}
