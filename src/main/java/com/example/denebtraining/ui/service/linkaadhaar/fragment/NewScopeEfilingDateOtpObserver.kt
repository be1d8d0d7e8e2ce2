/*
 * Handles an e-filing date OTP reply on the new-scope OTP screen. The first message's code and its
 * FORGOT_PASSWORD description are saved on the fragment, and the saved code then picks the branch.
 * EF00000 clears the inputs, ends the pending state and disables resend. EF00028 costs an attempt
 * and reports the message. Any other code costs an attempt and shows the error inline.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import `in`.gov.incometaxindia.android.R

/**
 * Same flow as NewScopeGenerateAadhaarOtpObserver, but a success code here does not reset the remaining
 * attempts.
 */
class NewScopeEfilingDateOtpObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Function1<EfillingDateResponse?, Unit> {

    override fun invoke(response: EfillingDateResponse?) {
        if (response != null) {
            // A null message list gives a null code, and the stored message then becomes an empty
            // string.
            val code = response.messages?.get(0)?.code
            fragment.responseCode = code
            fragment.responseMessage = if (code != null) {
                DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.FORGOT_PASSWORD,
                    code,
                    response.messages?.get(0)?.desc
                ) ?: ""
            } else {
                ""
            }
            
            // The branch uses the code just stored in responseCode, so a null code falls to the else
            // branch and costs an attempt.
            when (fragment.responseCode) {
                "EF00000" -> {
                    fragment.clearOtpFields()
                    
                    // Besides clearOtpFields, each box in mobileOtpBoxes is emptied directly, a
                    // step the generate observer does not take.
                    for (input in fragment.mobileOtpBoxes) {
                        input.text.clear()
                    }
                    
                    fragment.viewModel?.setIsPending(false)
                    fragment.viewModel?.notifyChange()
                    // Resend is disabled after the pending flag is cleared and the change is
                    // raised.
                    fragment.disableResend()
                }
                "EF00028" -> {
                    // The message is read once into a local and used by whichever display path
                    // follows.
                    val messageError = fragment.responseMessage.toString()
                    fragment.decrementAttempts()
                    fragment.clearOtpFields()
                    // The attempt is deducted before this check, so it sees the new count. If
                    // decrementAttempts leaves 0, the error goes inline; otherwise it appears as
                    // an untitled alert.
                    if (fragment.remainingAttempts == 0) {
                        fragment.showOtpError(messageError)
                    } else {
                        fragment.callback?.showAlert("", messageError)
                    }
                }
                else -> {
                    fragment.decrementAttempts()
                    // The stored message is empty when the reply carried no code or the lookup
                    // gave null.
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
