/*
 * Declares the screen changes and dialogs a landing screen can ask its host for. Each method takes
 * a fragment instance that is already built, or dialog data, and leaves the actual transition to
 * the implementer. InstantEPanFragmentCallback implements this together with
 * InstantEPanFragmentEventListener and sends every fragment to the same navigator.
 */
package com.example.denebtraining.ui.service.instantepan.utils

import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.ConfirmUpdatePanDetailsFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanRequestSubmissionFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanValidateOtpFragment
import com.example.denebtraining.ui.service.instantepan.fragment.LinkEmailFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment

interface GetNewPanLandingFragmentEventListener {
    fun navigateToValidateOtp(fragment: GetNewEPanValidateOtpFragment)
    fun navigateToConfirmUpdateDetails(fragment: ConfirmUpdatePanDetailsFragment)
    fun navigateToLinkEmail(fragment: LinkEmailFragment)
    fun navigateToLinkAadhaarOtp(fragment: LinkAadhaarOtpFragment)
    fun navigateToLogin(fragment: LoginLandingFragment)
    /**
     * Unlike the other members, this takes dialog data instead of a fragment to open.
     */
    fun showDialog(data: CustomDialogData)
    fun navigateToLinkAadhaarResponseStatus(fragment: LinkAadhaarResponseStatusFragment)
    fun navigateToRequestSubmission(fragment: GetNewEPanRequestSubmissionFragment)

}
