/*
 * Handles an AuthorizePersonTaskResponse for LinkAadhaarOtpFragment; any non-empty message list
 * clears the OTP input, resets attempts and restarts the timer, while an empty one hides the
 * loader and shows an alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskResponse
import `in`.gov.incometaxindia.android.R

class AuthorizeOtpSuccessLambda(private val fragment: LinkAadhaarOtpFragment) : (AuthorizePersonTaskResponse) -> Unit {
    override fun invoke(response: AuthorizePersonTaskResponse) {
        if (response.messages.isNotEmpty()) {
            fragment.clearOtpFields()
            fragment.viewModel?.setIsPending(false)
            // Called after setIsPending so that views bound to the view model refresh with the new
            // flag.
            fragment.viewModel?.notifyChange()
            fragment.disableResendButton()
            fragment.resetAttempts()
            fragment.startOtpTimer(false)
        } else {
            fragment.hideLoader()
            fragment.callback?.showAlert(
                fragment.getDynamicString(R.string.please_note),
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
