/*
 * Decides the outcome of an e-vault OTP validation response. A status of SUCCESS, or a first
 * message whose description contains OTP VALIDATED, stops the timer and closes the screen with a
 * success flag. A null response only hides the loader and shows a generic alert. Every other case
 * spends an attempt, offers resend and shows a retry dialog whose two listeners do nothing.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.text.TextUtils

import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse

import `in`.gov.incometaxindia.android.R

internal class EvaultOtpValidateObserver(val fragment: LinkAadhaarOtpFragment) : (EvaultValidateOtpResponse?) -> Unit {
    override fun invoke(response: EvaultValidateOtpResponse?) {
        when {
            response == null -> {
                fragment.hideLoader()
                fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
            }
            !TextUtils.isEmpty(response.status) && response.status == "SUCCESS" -> {
                fragment.cancelTimer()
                fragment.setResultAndClose(null, true)
            }
            response.messages != null && response.messages.isNotEmpty() -> {
                // Only the first message's description is searched, as a case-sensitive substring,
                // so for example "OTP VALIDATED SUCCESSFULLY" also counts as success.
                if (response.messages[0].desc.contains("OTP VALIDATED")) {
                    fragment.cancelTimer()
                    fragment.setResultAndClose(null, true)
                } else {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showResendOption()
                    fragment.showAlertDialog(
                        message = fragment.getDynamicString(R.string.invalid_otp_retry),
                        positiveAction = fragment.getDynamicString(R.string.ok),
                        negationActionListener = OtpAlertDismissAction,
                        positiveActionListener = OtpAlertConfirmAction
                    )
                }
            }
            else -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showResendOption()
                fragment.showAlertDialog(
                    message = fragment.getDynamicString(R.string.invalid_otp_retry),
                    positiveAction = fragment.getDynamicString(R.string.ok),
                    negationActionListener = OtpAlertDismissAction,
                    positiveActionListener = OtpAlertConfirmAction
                )
            }
        }
    }
}
