/*
 * Handles the reply to an Aadhaar OTP generation request for LinkAadhaarOtpFragment. The first
 * message code and its forgot-password description are stored on the fragment. EF00000 readies the
 * OTP boxes, disables resend and resets the attempt count, while EF00028 and every other code cost
 * an attempt and show the error. Whatever the reply, including a null one, the countdown is
 * cancelled when expiryVisible is true.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse
import `in`.gov.incometaxindia.android.R

internal class GenerateAadhaarOtpObserver(private val fragment: LinkAadhaarOtpFragment) :
    Function1<GenerateAadharOtpResponse?, Unit> {
    override fun invoke(responseData: GenerateAadharOtpResponse?) {
        if (responseData != null) {
            // A null message list gives a null code. responseMessage then becomes "" and the else
            // branch runs.
            val code = responseData.messages?.get(0)?.code
            fragment.responseCode = code
            fragment.responseMessage = if (code != null) {
                DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.FORGOT_PASSWORD,
                    code,
                    responseData.messages?.get(0)?.desc
                ) ?: ""
            } else {
                ""
            }

            when (fragment.responseCode) {
                "EF00000" -> {
                    fragment.clearOtpFields()
                    fragment.viewModel?.setIsPending(false)
                    fragment.viewModel?.notifyChange()
                    fragment.disableResendButton()
                    // Success restores the attempt count, so earlier failures do not carry over to
                    // the new OTP.
                    fragment.resetAttempts()
                }

                "EF00028" -> {
                    val messageToShow = fragment.responseMessage.toString()
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.clearOtpFields()
                    // This is read after the decrement call: if it is now 0 the message goes to
                    // handleOtpError, otherwise to a plain alert, using the text captured
                    // beforehand.
                    if (fragment.attemptsLeft == 0) {
                        fragment.handleOtpError(messageToShow)
                    } else {
                        fragment.callback?.showAlert(
                            title = "",
                            message = messageToShow
                        )
                    }
                }

                else -> {
                    // On this path the OTP boxes are left as typed.
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.handleOtpError(fragment.responseMessage.toString())
                }
            }

            // This runs after every branch, success included, so the timer stops whenever
            // expiryVisible is true.
            when (fragment.expiryVisible) {
                true -> fragment.cancelTimer()
                else -> {}
            }
        } else {
            fragment.callback?.showAlert(
                fragment.getDynamicString(R.string.please_note),
                fragment.getDynamicString(R.string.null_object_for_messege)
            )

            when (fragment.expiryVisible) {
                true -> fragment.cancelTimer()
                else -> {}
            }
        }
    }
}
