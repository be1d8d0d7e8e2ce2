/*
 * Handles the response to a resend-OTP request on the new-scope OTP screen. The loader is hidden
 * on every path. A non-null response stores its transaction id even when the resend failed.
 * EF00000 in the first message resets the boxes and disables resend; any other code costs an
 * attempt and shows the localized error.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import `in`.gov.incometaxindia.android.R

class PanResendOtpObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Function1<LoginResponseModel?, Unit> {
    override fun invoke(response: LoginResponseModel?) {
        fragment.hideLoader()
        if (response != null) {
            fragment.viewModel?.setTransactionId(response.transactionId ?: "")
            // A null messages list gives a null code, which does not equal EF00000, so the else
            // branch takes an attempt and, with no message to show, displays nothing.
            if (response.messages?.get(0)?.code.equals("EF00000")) {
                
                fragment.clearOtpFields()

                fragment.viewModel?.setIsPending(false)
                fragment.disableResend()
            } else {
                fragment.decrementAttempts()
                response.messages?.get(0)?.let { message ->
                    fragment.showOtpError(DynamicStringAccess.getErrorDescription(ApiErrorModules.LOGIN, message.code, message.desc) ?: "")
                }
            }
        } else {
            fragment.callback?.showAlert(fragment.getDynamicString(R.string.please_note), fragment.getDynamicString(R.string.null_object_for_messege))
        }
    }
}
