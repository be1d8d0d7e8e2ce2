/*
 * Handles a resend-OTP login response that arrives as an untyped value and is cast to
 * LoginResponseModel. EF00000, matched case-sensitively, resets the form and attempts and stores
 * the new transaction id. EF500082 is passed over silently, other codes go to the fragment's error
 * handler in localized form, and null shows the generic alert. Whatever the outcome, the timer is
 * cancelled while the expiry display is visible.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import `in`.gov.incometaxindia.android.R

internal class TextLoginResendOtpObserver(
    private val fragment: LinkAadhaarOtpFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val response = value as LoginResponseModel?
        fragment.hideLoader()
        if (response != null) {
            if (response.messages?.get(0)?.code.equals("EF00000", false)) {
                fragment.clearOtpFields() // Reset OTP input fields
                fragment.viewModel?.setIsPending(false)
                fragment.disableResendButton() // Disable Resend Button
                fragment.resetAttempts()
                fragment.viewModel?.setTransactionId(response.transactionId ?: "")

            } else {
                // A null messages list gives a null code, which does not equal EF500082, so
                // control reaches the let, which then does nothing.
                if (!response.messages?.get(0)?.code.equals("EF500082", false)) {
                    response.messages?.get(0)?.let {
                        fragment.handleOtpError(
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN, it.code, it.desc
                            ) ?: ""
                        )
                    }
                }
            }
        }else{
            fragment.callback?.showAlert(fragment.getDynamicString(R.string.please_note), fragment.getDynamicString(R.string.null_object_for_messege))
        }

        if (fragment.expiryVisible) {
            fragment.cancelTimer()
        }
    }
}
