/*
 * Routes every registration navigation event to one place: the class implements ten registration
 * listener interfaces plus further open hooks, and each override hands its fragment to
 * navigator.showFragment. Callers build and configure the next screen's fragment, then call the
 * listener method that matches their step. The class keeps no state of its own and never chooses
 * or reorders screens, so the flow's order is decided entirely by the callers. Because each call
 * goes through navigator?., a null navigator makes the call do nothing and the fragment is dropped
 * without an error.
 */
package com.example.denebtraining.ui.registration.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationNextStepsFragment
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationPanEntryFragment
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.RegisterAsOtherFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationAsOtherBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationContactDetailsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationEriAttachmentFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationOtpFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPanEntryFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationVerifyDetailFragment
import com.example.denebtraining.ui.registration.fragment.SetPasswordFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

/**
 * The context and navigator controller go straight to BaseCallback, and navigator is taken from
 * there.
 */
class RegistrationCallback(context: Context, appNavigatorController: AppNavigatorController) :
    BaseCallback(context, appNavigatorController), RegistrationEventListener,
    RegistrationPersonalDetailEntryEventListener, RegistrationContactDetailsEventListener,
    RegistrationOtpEventListener, RegistrationVerifyDetailEventListener,
    RegisterSetPasswordEventListener, RegistrationAsOtherEventListener,
    RegistrationBasicDetailEventListener, RegistrationAttachmentEventListener, RegisterSuccessEventListener {

    /**
     * Generic entry that accepts any BaseFragment, for screens without a typed method.
     */
    override fun onBaseFragment(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    /**
     * Behaves exactly like onBaseFragment, so the two names reach the same showFragment call.
     */
    override fun openBaseFragment(fragment: BaseFragment) {
        navigator?.showFragment(fragment)
    }

    override fun onEriStatus(eriRegistrationStatusFragment: ERIRegistrationStatusFragment) {
        navigator?.showFragment(eriRegistrationStatusFragment)
    }

    override fun onEriNextSteps(eriRegistrationNextStepsFragment: ERIRegistrationNextStepsFragment) {
        navigator?.showFragment(eriRegistrationNextStepsFragment)
    }

    /**
     * Reached from the contact-details step with the OTP screen's fragment.
     */
    override fun onOtpRequested(registrationOtpFragment: RegistrationOtpFragment) {
        navigator?.showFragment(registrationOtpFragment)
    }

    override fun onVerifyDetail(registrationVerifyDetailFragment: RegistrationVerifyDetailFragment) {
        navigator?.showFragment(registrationVerifyDetailFragment)
    }

    /**
     * onSetPasswordStatus, onAttachmentStatus, onRegistrationStatus and openRegistrationStatus all
     * take a RegistrationStatusFragment and show it the same way. They differ only in which
     * interface the caller holds.
     */
    override fun onSetPasswordStatus(registerSetPasswordStatusFragment: RegistrationStatusFragment) {
        navigator?.showFragment(registerSetPasswordStatusFragment)
    }

    override fun onBasicDetail(registrationBasicDetailFragment: RegistrationBasicDetailFragment) {
        navigator?.showFragment(registrationBasicDetailFragment)
    }

    /**
     * This is the register-as-other basic-detail screen, separate from onBasicDetail's
     * RegistrationBasicDetailFragment.
     */
    override fun onBasicDetailEntry(registerAsOtherBasicDetailFragment: RegistrationAsOtherBasicDetailFragment) {
        navigator?.showFragment(registerAsOtherBasicDetailFragment)
    }

    override fun onPanEntry(registrationPanEntryFragment: RegistrationPanEntryFragment) {
        navigator?.showFragment(registrationPanEntryFragment)
    }

    override fun onRegisterAsOther(registrationAsOtherFragment: RegisterAsOtherFragment) {
        navigator?.showFragment(registrationAsOtherFragment)
    }

    override fun onPersonalDetailEntry(registerAsOtherPersonDetailsFragment: RegistrationPersonalDetailEntryFragment) {
        navigator?.showFragment(registerAsOtherPersonDetailsFragment)
    }

    override fun onEriPanEntry(registerEliPanEntryFragment: ERIRegistrationPanEntryFragment) {
        navigator?.showFragment(registerEliPanEntryFragment)
    }

    override fun onEriAttachment(eriRegistrationAttachmentFragment: RegistrationEriAttachmentFragment) {
        navigator?.showFragment(eriRegistrationAttachmentFragment)
    }

    /**
     * Shows the same fragment type as onPersonalDetailEntry, but is reached through
     * RegistrationBasicDetailEventListener.
     */
    override fun onPersonalDetailNext(registrationPersonalDetailEntryFragment: RegistrationPersonalDetailEntryFragment) {
        navigator?.showFragment(registrationPersonalDetailEntryFragment)
    }

    override fun onAttachmentStatus(registrationStatusFragment: RegistrationStatusFragment) {
        navigator?.showFragment(registrationStatusFragment)
    }

    /**
     * The parameter name differs from the interface's, which matters only to callers using named
     * arguments.
     */
    override fun onRegisterSuccess(fragment: LoginLandingFragment) {
        navigator?.showFragment(fragment)
    }

    override fun onContactDetails(registrationContactDetailsFragment: RegistrationContactDetailsFragment) {
        navigator?.showFragment(registrationContactDetailsFragment)
    }

    /**
     * onLinkAadhaarOtp and onAadhaarLinkOtp come from two different interfaces, and both show the
     * LinkAadhaarOtpFragment they receive.
     */
    override fun onLinkAadhaarOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment) {
        navigator?.showFragment(linkAadhaarOtpFragment)
    }

    override fun onAadhaarLinkOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment) {
        navigator?.showFragment(linkAadhaarOtpFragment)
    }

    /**
     * Shows the set-password fragment handed in by the previous step.
     */
    override fun openSetPassword(fragment: SetPasswordFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openRegistrationStatus(fragment: RegistrationStatusFragment) {
        navigator?.showFragment(fragment)
    }
    override fun onRegistrationStatus(registrationStatusFragment: RegistrationStatusFragment) {
        navigator?.showFragment(registrationStatusFragment)
    }
}
