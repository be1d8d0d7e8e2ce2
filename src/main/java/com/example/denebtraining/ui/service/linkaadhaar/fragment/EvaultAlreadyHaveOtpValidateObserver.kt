/*
 * Handles the reply to an e-vault OTP check for LinkAadhaarOtpFragment. A status or result of "OTP
 * VALIDATED" hands over to the fragment's submitOtpRequest. Otherwise the result string is checked
 * first, then the first message code, to choose which error to show.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import `in`.gov.incometaxindia.android.R

class EvaultAlreadyHaveOtpValidateObserver(
    private val fragment: LinkAadhaarOtpFragment
) : Function1<EvaultValidateOtpResponse?, Unit> {

    override fun invoke(it: EvaultValidateOtpResponse?) {
        if (it != null) {
            // Either field alone is enough to count as validated, so the error path runs only when
            // both differ.
            if (it.status != "OTP VALIDATED" && it.result != "OTP VALIDATED") {
                val messages = it.messages
                if (it.result == "OTP INCORRECT") {
                    // This passes the literal key rather than a looked-up description, and this
                    // check runs before any message code is read.
                    fragment.handleOtpError("aadhar_otp_login")
                } else if (messages != null && messages.size > 0) {
                    val message = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.LOGIN,
                        messages[0].code,
                        messages[0].desc
                    ) ?: ""

                    when (messages[0].code) {
                        "EF500063" -> {
                            fragment.clearOtpFields()
                            fragment.viewModel?.setIsPending(false)

                            // With no attempts left the mapped description is shown, otherwise a
                            // fixed expired-OTP string. attemptsLeft is read here but not changed.
                            if (fragment.attemptsLeft <= 0) {
                                fragment.callback?.showAlert("", message)
                            } else {
                                fragment.callback?.showAlert(
                                    "",
                                    fragment.getDynamicString(R.string.otp_expired_for_evault)
                                )
                            }
                        }

                        "EF00006" -> {
                            fragment.clearOtpFields()
                            fragment.viewModel?.setIsPending(false)
                            fragment.callback?.showAlert("", message)
                        }

                        else -> {
                            // Other codes leave the OTP boxes and the pending state as they are.
                            fragment.callback?.showAlert("", message)
                        }
                    }
                } else {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                }
            } else {
                LinkAadhaarOtpFragment.submitOtpRequest(fragment)
            }
        } else {
            // Unlike the forgot-password observers, this alert has an empty title.
            fragment.callback?.showAlert(
                "",
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
