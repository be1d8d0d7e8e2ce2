/*
 * Handles the OTP generation response in the representative registration flow. Any non-empty
 * message list, whatever its codes, counts as a fresh OTP: the form is cleared, nothing stays
 * pending, the view model is refreshed, resend is disabled and attempts are restored. An empty
 * list shows the generic alert. The loader is hidden on both paths.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse
import `in`.gov.incometaxindia.android.R

internal class RegisterRepGenerateOtpObserver(private val fragment: LinkAadhaarOtpFragment) :
    Function1<RegisterRepOtpGenerateResponse, Unit> {
    override fun invoke(response: RegisterRepOtpGenerateResponse) {
        if (response.messages.isNotEmpty()) {
            fragment.hideLoader()
            fragment.clearOtpFields()
            fragment.viewModel?.setIsPending(false)
            fragment.viewModel?.notifyChange()
            fragment.disableResendButton()
            fragment.resetAttempts()
        } else {
            fragment.hideLoader()
            fragment.callback?.showAlert(
                fragment.getDynamicString(R.string.please_note),
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
