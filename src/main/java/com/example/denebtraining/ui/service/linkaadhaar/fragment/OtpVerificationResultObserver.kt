/*
 * Handles the OTP validation result by matching its exact text. An incorrect or expired OTP uses
 * up an attempt and shows an inline error. A validated OTP starts the pre-login link request,
 * using the payload passed in the fragment arguments.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.text.TextUtils
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidateOtpModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import `in`.gov.incometaxindia.android.R

/** Observer for the OTP verification result. */
class OtpVerificationResultObserver(private val fragment: LinkAadhaarOtpNewScopeFragment) :
    (LinkAadhaarValidateOtpModel?) -> Unit {
    override fun invoke(response: LinkAadhaarValidateOtpModel?) {
        // A null response, an empty result or any result text other than the three below changes
        // nothing.
        if (response != null && !TextUtils.isEmpty(response.result)) {
            when (response.result) {
                "OTP INCORRECT" -> {
                    fragment.decrementAttempts()
                    fragment.showOtpError(fragment.getDynamicString(R.string.incorrect_otp_enter_correct))
                }
                "OTP VALIDATED" -> {
                    // Nothing is sent without a view model. Otherwise the arguments must hold a
                    // LinkAadhaarValidationRequest under bundle_request_data, because the cast is
                    // non-nullable and throws if it is absent.
                    fragment.viewModel?.let { viewModel ->
                        val payload = fragment.arguments?.getSerializable(
                            "bundle_request_data"
                        ) as LinkAadhaarValidationRequest
                        viewModel.linkAadhaarPreLogin(payload)
                    }
                }
                "OTP EXPIRED" -> {
                    fragment.decrementAttempts()
                    fragment.showOtpError(fragment.getDynamicString(R.string.alert_otp_expired))
                }
            }
        }
    }
}
