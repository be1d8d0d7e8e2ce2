/*
 * Turns an Aadhaar OTP generation reply into state changes on the new-scope OTP screen. EF00000
 * clears the inputs, ends the pending state, disables resend and resets the attempts. EF00028
 * costs an attempt, clears the inputs, and reports the message inline once no attempts remain,
 * otherwise in an alert. Any other code costs an attempt and shows the error inline. A null reply
 * shows a notice alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse
import `in`.gov.incometaxindia.android.R

/**
 * Handles an OTP generation response. It stores the first message's code in responseCode and its
 * description in responseMessage, then branches on that code.
 */
class NewScopeGenerateAadhaarOtpObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Function1<GenerateAadharOtpResponse?, Unit> {

    override fun invoke(response: GenerateAadharOtpResponse?) {
        if (response != null) {
            // A null messages list leaves the code null; the stored message is then empty and the
            // when below falls to else.
            val code = response.messages?.get(0)?.code
            fragment.responseCode = code
            fragment.responseMessage = if (code != null) {
                // The reply's desc goes to the lookup together with the code; an empty string is
                // kept if the lookup gives null.
                DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.FORGOT_PASSWORD,
                    code,
                    response.messages?.get(0)?.desc
                ) ?: ""
            } else {
                ""
            }
            
            when (fragment.responseCode) {
                "EF00000" -> {
                    fragment.clearOtpFields()
                    fragment.viewModel?.setIsPending(false)
                    fragment.viewModel?.notifyChange()
                    fragment.disableResend()
                    // Unlike the e-filing date observer, this success path resets the attempt
                    // count.
                    fragment.resetAttempts()
                }
                "EF00028" -> {
                    val messageError = fragment.responseMessage.toString()
                    fragment.decrementAttempts()
                    fragment.clearOtpFields()
                    // The check runs after decrementAttempts, so it sees the new count. If that
                    // leaves 0 attempts, the error is shown inline; with any other count, it
                    // becomes an untitled alert.
                    if (fragment.remainingAttempts == 0) {
                        fragment.showOtpError(messageError)
                    } else {
                        fragment.callback?.showAlert("", messageError)
                    }
                }
                else -> {
                    fragment.decrementAttempts()
                    // The inline error is empty when the reply had no code or the lookup gave
                    // null.
                    fragment.showOtpError(fragment.responseMessage.toString())
                }
            }
        } else {
            // A null reply changes no stored state and spends no attempt.
            fragment.callback?.showAlert(
                fragment.getDynamicString(R.string.please_note),
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
