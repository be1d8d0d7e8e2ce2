/*
 * Routes navigation requests from the instant e-pan screens to the app navigator. It implements
 * both listener interfaces, so one object can be given to screens that need either one. Every
 * navigate method passes its fragment unchanged to the inherited navigator's openFragment.
 * showDialog instead uses AppNavigatorController's static showCustomDialog. When navigator is
 * null, every call does nothing.
 */
package com.example.denebtraining.ui.service.instantepan.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.ConfirmUpdatePanDetailsFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanRequestSubmissionFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanValidateOtpFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.LinkEmailFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment

/**
 * Takes context and controller only to pass them to BaseCallback; the class keeps no state of its
 * own.
 */
class InstantEPanFragmentCallback(context: Context, controller: AppNavigatorController) :
    BaseCallback(context, controller), InstantEPanFragmentEventListener,
    GetNewPanLandingFragmentEventListener {
    /**
     * Because of the ?. call, a null navigator skips the request without any error; every other
     * method here behaves the same way.
     */
    override fun navigateToValidateOtp(fragment: GetNewEPanValidateOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToConfirmUpdateDetails(fragment: ConfirmUpdatePanDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToLinkEmail(fragment: LinkEmailFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToGetNewPanLanding(fragment: GetNewPanLandingFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToLinkAadhaarOtp(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToLogin(fragment: LoginLandingFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showDialog(data: CustomDialogData) {
        // The dialog is shown through a static call, only while a navigator is attached
        navigator?.run {
            // The data is passed on as given, and the navigator receiver that run provides is not
            // used by this static call.
            AppNavigatorController.showCustomDialog(data)
        }
    }

    override fun navigateToLinkAadhaarResponseStatus(fragment: LinkAadhaarResponseStatusFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToRequestSubmission(fragment: GetNewEPanRequestSubmissionFragment) {
        navigator?.openFragment(fragment)
    }

}
