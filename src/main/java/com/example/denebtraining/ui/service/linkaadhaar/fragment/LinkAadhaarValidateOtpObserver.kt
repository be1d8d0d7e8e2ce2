/*
 * Routes the Aadhaar-link OTP validation result. A validated OTP sends the request saved in the
 * fragment's arguments on to the view model's pre-login call, while an incorrect or expired OTP
 * spends an attempt and shows the matching alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.text.TextUtils

import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidateOtpModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest

import `in`.gov.incometaxindia.android.R

internal class LinkAadhaarValidateOtpObserver(val fragment: LinkAadhaarOtpFragment) : (LinkAadhaarValidateOtpModel?) -> Unit {
    override fun invoke(model: LinkAadhaarValidateOtpModel?) {
        // A null model, an empty result, or any result other than the three handled below changes
        // nothing on screen.
        if (model == null || TextUtils.isEmpty(model.result)) return
        
        when (model.result) {
            "OTP VALIDATED" -> {
                fragment.viewModel?.linkAadhaarPreLogin(fragment.arguments?.getSerializable("bundle_request_data") as LinkAadhaarValidationRequest)
            }
            "OTP INCORRECT" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.handleOtpError(fragment.getDynamicString(R.string.alert_otp_incorrect))
            }
            "OTP EXPIRED" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert(fragment.getDynamicString(R.string.alert_otp_expired))
            }
        }
    }
}
