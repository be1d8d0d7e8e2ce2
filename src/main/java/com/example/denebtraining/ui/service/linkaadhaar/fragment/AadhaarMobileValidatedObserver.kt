/*
 * Handles the reply to an OTP check for the login module. The first message code and its
 * description go onto LinkAadhaarOtpFragment. EF00000 stores the reqId and opens the password
 * step, and any other code shows the description and clears the OTP boxes. For EF00006 and EF00028
 * on a screen opened from the generate-OTP verify screen, the timer also stops and a resend label
 * is shown, at most once per fragment because expiryTextShown latches.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileValidatedResponse
import `in`.gov.incometaxindia.android.R

internal class AadhaarMobileValidatedObserver(
    private val fragment: LinkAadhaarOtpFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val mobileNumberOTPResponse = value as AadharMobileValidatedResponse?
        if (mobileNumberOTPResponse != null) {
            val code = mobileNumberOTPResponse.messages?.get(0)?.code
            fragment.responseCode = code
            fragment.responseMessage = if (code != null) {
                DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.LOGIN, code, mobileNumberOTPResponse.messages?.get(0)?.code
                ) ?: ""
            } else ""
            // No branch here changes the attempt count.
            when (fragment.responseCode) {
                "EF00006", "EF00028" -> {
                    fragment.responseMessage?.let { fragment.callback?.showAlert("", it) }
                    fragment.clearOtpFields()
                    // The resend label appears only when the screen came from the generate-OTP
                    // verify screen. The comparison is case-sensitive, and a missing key never
                    // matches.
                    fragment.arguments?.let {
                        if (it.getString("bundle_coming_from_fragment")
                                .equals("forgot_password_generate_otp_verify_fragment")
                        ) {
                            // Offer the resend link once, after stopping the timer
                            if (!fragment.expiryTextShown)
                                // The if guards only this block, so without a context the labels
                                // stay unchanged but expiryTextShown is still set below.
                                fragment.context?.let {
                                    fragment.cancelTimer()
                                    fragment.clearOtpFields()
                                    fragment.binding?.labelFive?.visibility = View.VISIBLE
                                    fragment.binding?.labelEleven?.visibility = View.VISIBLE
                                    fragment.binding?.labelEleven?.text =
                                        fragment.getDynamicString(R.string.resend_otp)
                                    fragment.binding?.labelEleven?.setTextColor(
                                        ContextCompat.getColor(
                                            it,
                                            R.color.color_checkbox_checked
                                        )
                                    )
                                }
                            // This is set even when the block above was skipped, so a later
                            // EF00006 or EF00028 reply shows the alert without touching the
                            // labels.
                            fragment.expiryTextShown = true
                        }
                    }

                }
                "EF00000" -> {
                    fragment.requestTransactionId = mobileNumberOTPResponse.reqId
                    fragment.openForgotPasswordSet()
                }
                else -> {
                    fragment.clearOtpFields()
                    fragment.responseMessage?.let { fragment.callback?.showAlert("", it) }
                }
            }
        }else{
            fragment.callback?.showAlert(fragment.getDynamicString(R.string.please_note), fragment.getDynamicString(R.string.null_object_for_messege))
        }

    }
}
