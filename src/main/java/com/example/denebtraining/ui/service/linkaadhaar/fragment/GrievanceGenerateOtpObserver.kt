/*
 * Handles the reply to a pre-login grievance OTP request for LinkAadhaarOtpFragment. When a
 * message list is present, the first code and its grievance description are stored, and EF00000
 * readies the OTP boxes, disables resend and resets attempts.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceGenOTP
import `in`.gov.incometaxindia.android.R

class GrievanceGenerateOtpObserver(private val fragment: LinkAadhaarOtpFragment) :
    (PreLoginGrievanceGenOTP) -> Unit {
    override fun invoke(response: PreLoginGrievanceGenOTP) {
        if (response.messages != null) {
            fragment.responseCode = response.messages[0].code

            fragment.responseMessage = if (fragment.responseCode != null) {
                DynamicStringAccess.getErrorDescription(
                    module = ApiErrorModules.GRIEVANCES,
                    errorCode = response.messages[0].code ?: "",
                    default = response.messages[0].desc
                ) ?: ""
            } else ""

            // Any code other than EF00000 only updates responseCode and responseMessage, and
            // nothing is shown to the user here.
            if (fragment.responseCode == "EF00000") {
                fragment.clearOtpFields()
                fragment.viewModel?.setIsPending(false)
                fragment.viewModel?.notifyChange()
                fragment.disableResendButton()
                fragment.resetAttempts()
            }
        } else {
            // The response is non-null by type, so only a missing message list reaches this alert.
            fragment.callback?.showAlert(
                fragment.getDynamicString(R.string.please_note), fragment.getDynamicString(
                    R.string.null_object_for_messege,
                )
            )
        }
    }
}
