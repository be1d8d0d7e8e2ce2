/*
 * Handles the e-vault OTP validation response that leads on to OTP submission. A validated result
 * stops the timer and calls LinkAadhaarOtpFragment.submitOtpRequest, and OTP INCORRECT spends an
 * attempt and offers resend. Otherwise the first message's code picks the alert, whose text
 * DynamicStringAccess looks up for the login module.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse

import `in`.gov.incometaxindia.android.R

internal class EvaultValidateOtpObserver(val fragment: LinkAadhaarOtpFragment) : (EvaultValidateOtpResponse?) -> Unit {
    override fun invoke(response: EvaultValidateOtpResponse?) {
        if (response == null) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
            return
        }

        // Either field may carry the validated marker, and this check runs before any message is
        // read.
        if (response.status == "OTP VALIDATED" || response.result == "OTP VALIDATED") {
            fragment.cancelTimer()
            LinkAadhaarOtpFragment.submitOtpRequest(fragment)
            return
        }

        if (response.result == "OTP INCORRECT") {
            fragment.decrementAttemptsAndUpdateText()
            fragment.handleOtpError("aadhar_otp_login")
            fragment.showResendOption()
            return
        }

        if (response.messages == null || response.messages.isEmpty()) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
            return
        }

        // The server description is the default when no localized text exists for the code, and
        // orEmpty turns a null lookup into an empty alert text.
        val dynamicError = DynamicStringAccess.getErrorDescription(
            module = ApiErrorModules.LOGIN,
            errorCode = response.messages[0].code,
            default = response.messages[0].desc,
        ).orEmpty()

        when (response.messages[0].code) {
            "EF00006" -> {
                fragment.clearOtpFields()
                fragment.callback?.showAlert("", dynamicError)
                fragment.decrementAttemptsAndUpdateText()
                fragment.showResendOption()
            }
            "EF500063" -> {
                fragment.clearOtpFields()
                fragment.showResendOption()
                // For EF500063 no attempt is spent. The looked-up error shows only once no
                // attempts remain, for example with attemptsLeft at 0; otherwise the expired-OTP
                // text shows.
                if (fragment.attemptsLeft <= 0) {
                    fragment.callback?.showAlert("", dynamicError)
                } else {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.otp_expired_for_evault))
                }
            }
            else -> fragment.callback?.showAlert("", dynamicError)
        }
    }
}
