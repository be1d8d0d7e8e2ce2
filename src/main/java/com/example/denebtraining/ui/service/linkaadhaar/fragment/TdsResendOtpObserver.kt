/*
 * Handles a resend-OTP response on the new-scope screen after hiding the loader. EF00000 clears
 * the boxes, disables resend, restores attempts and stores the new transaction id. EF500082 is
 * passed over. Other codes show their localized error under the boxes, and a null response shows
 * the generic alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import `in`.gov.incometaxindia.android.R

/**
 * Failures here never decrement the remaining attempts, unlike PanResendOtpObserver.
 */
class TdsResendOtpObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Function1<LoginResponseModel?, Unit>  {
    override fun invoke(response: LoginResponseModel?) {
        fragment.hideLoader()
        if (response != null) {
            if (response.messages?.get(0)?.code.equals("EF00000")) {
                fragment.clearOtpFields()

                fragment.viewModel?.setIsPending(false)
                fragment.disableResend()
                fragment.resetAttempts()
                // Unlike in PanResendOtpObserver, the id is stored only on success, so a failed
                // resend keeps the previous transaction id.
                fragment.viewModel?.setTransactionId(response.transactionId ?: "")
            } else if (response.messages?.get(0)?.code.equals("EF500082")) {
                //nothing to do
            } else {
                response.messages?.get(0)?.let { message ->
                    fragment.showOtpError(DynamicStringAccess.getErrorDescription(ApiErrorModules.LOGIN, message.code, message.desc) ?: "")
                }
            }
        } else {
            fragment.callback?.showAlert(fragment.getDynamicString(R.string.please_note), fragment.getDynamicString(R.string.null_object_for_messege))
        }
    }
}
