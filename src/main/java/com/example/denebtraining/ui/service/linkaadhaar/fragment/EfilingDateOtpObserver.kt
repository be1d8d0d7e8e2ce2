/*
 * Handles the reply to an e-filing OTP request. It stores on LinkAadhaarOtpFragment the first
 * message code, the reply's mbTrans and eTrans as the current title and subtitle, and the
 * forgot-password description of the code. EF00000 readies both the OTP and email OTP boxes for
 * fresh entry and disables resend. EF00028 and every other code cost an attempt.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import `in`.gov.incometaxindia.android.R

internal class EfilingDateOtpObserver(
    private val fragment: LinkAadhaarOtpFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val it = value as EfillingDateResponse?
        if (it != null) {
            val code = it.messages?.get(0)?.code
            fragment.responseCode = code
            fragment.currentTitle = it.mbTrans
            fragment.currentSubtitle = it.eTrans
            val code1 = fragment.responseCode
            // A null code leaves responseMessage empty, so later alerts show blank text rather than
            // a fallback.
            fragment.responseMessage = if (code1 != null) {
                DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.FORGOT_PASSWORD,
                    code1,
                    it.messages?.get(0)?.desc
                ) ?: ""
            } else ""

            val otpState = fragment.responseCode
            if (otpState == "EF00000") {
                fragment.clearOtpFields()
                // The emailOtpFields are emptied one by one, in addition to clearOtpFields.
                fragment.emailOtpFields.forEach {
                    it.text.clear()
                }
                fragment.viewModel?.let { it.setIsPending(false) }
                fragment.viewModel?.notifyChange()
                fragment.disableResendButton()
            } else if (otpState == "EF00028") {
                // The message is read before the attempt count changes, so the same text is shown
                // whichever branch follows.
                val user = fragment.responseMessage.toString()
                fragment.decrementAttemptsAndUpdateText()
                fragment.clearOtpFields()

                // attemptsLeft is read after the decrement call, and reaching 0 sends the message
                // to handleOtpError instead of a plain alert.
                if (fragment.attemptsLeft == 0) {
                    fragment.handleOtpError(user)
                } else {
                    fragment.callback?.showAlert("", user)
                }
            } else {
                // Unlike EF00028, this path leaves the OTP boxes uncleared.
                fragment.decrementAttemptsAndUpdateText()
                fragment.handleOtpError(fragment.responseMessage.toString())
            }
        }else{
            fragment.callback?.showAlert(fragment.getDynamicString(R.string.please_note), fragment.getDynamicString(R.string.null_object_for_messege))
        }

    }
}
