/*
 * Handles the reply to an OTP check on the forgot-password path. The first message code and its
 * forgot-password description are stored on LinkAadhaarOtpFragment, and that code decides the
 * outcome. EF00000 keeps the reply's reqId and opens the password step. Every other code costs an
 * attempt and shows an error, and unless the screen was opened from the mobile OTP option screen,
 * it also offers a resend. A null reply only shows the null-object alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileNotValidatedResponse
import `in`.gov.incometaxindia.android.R

internal class AadhaarMobileNotValidatedObserver(
    private val fragment: LinkAadhaarOtpFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A reply of any other type throws ClassCastException here, while null passes through to
        // the else branch at the end.
        val response = value as AadharMobileNotValidatedResponse?
        if (response != null) {
            val code = response.messages?.get(0)?.code
            fragment.responseCode = code
            // responseMessage is never null after this line, because a null code and a missing
            // description both give an empty string.
            fragment.responseMessage = if (code != null) {
                DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.FORGOT_PASSWORD,
                    code,
                    response.messages?.get(0)?.desc
                ) ?: ""
            } else ""

            when (fragment.responseCode) {
                "EF00028", "EF00006" -> {
                    // Both codes show the EF00006 description rather than the one stored in
                    // responseMessage, and the OTP boxes are not cleared in this branch.
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.FORGOT_PASSWORD,
                            "EF00006",
                            response.messages?.get(0)?.desc
                        ) ?: ""
                    )
                    fragment.decrementAttemptsAndUpdateText()
                    // The resend option is not offered when coming from the mobile OTP option screen
                    if (!fragment.arguments?.getString("bundle_coming_from_fragment")
                            .equals("forgot_password_mobile_otp_option_fragment", false)
                    ) {
                        // If arguments or the key is null, the null-safe equals returns false, so
                        // the negated test passes and the resend option still appears.
                        fragment.showResendOption()
                    }
                }

                "EF500063" -> {
                    // Unlike the first branch, this one shows a fixed invalid-OTP string instead
                    // of the server description.
                    fragment.clearOtpFields()
                    fragment.callback?.showAlert(
                        "", fragment.getDynamicString(R.string.invalid_otp_retry)
                    )
                    fragment.decrementAttemptsAndUpdateText()
                    if (!fragment.arguments?.getString("bundle_coming_from_fragment")
                            .equals("forgot_password_mobile_otp_option_fragment", false)
                    ) {
                        fragment.showResendOption()
                    }
                }

                "EF00000" -> {
                    fragment.requestTransactionId = response.reqId
                    fragment.openForgotPasswordSet()
                }
                else -> {
                    fragment.clearOtpFields()
                    // At worst responseMessage is empty here, so an alert with blank text can
                    // appear.
                    fragment.responseMessage?.let {
                        fragment.callback?.showAlert(
                            "",
                            it
                        )
                    }
                    fragment.decrementAttemptsAndUpdateText()
                    if (!fragment.arguments?.getString("bundle_coming_from_fragment")
                            .equals("forgot_password_mobile_otp_option_fragment", false)
                    ) {
                        fragment.showResendOption()
                    }
                }
            }
        }else{
            fragment.callback?.showAlert(fragment.getDynamicString(R.string.please_note), fragment.getDynamicString(R.string.null_object_for_messege))
        }

    }
}
