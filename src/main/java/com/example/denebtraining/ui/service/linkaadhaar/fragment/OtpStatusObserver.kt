/*
 * Reacts to the OTP status string. A null status hides the loader and shows a generic alert. A
 * status containing FAILED in any letter case uses up an attempt, offers a resend, clears the
 * fields and asks for a retry. Any other status, even an empty one, stops the timer and is
 * returned as a successful result.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.text.TextUtils
import `in`.gov.incometaxindia.android.R

/**
 * Observer for the OTP processing/validation status.
 */
class OtpStatusObserver(private val fragment: LinkAadhaarOtpNewScopeFragment) : (String?) -> Unit {
    override fun invoke(status: String?) {
        if (status == null) {
            fragment.hideLoader()
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else if (!TextUtils.isEmpty(status)) {
            // This is a case-insensitive substring test, so a status such as Validation failed
            // also counts as a failure.
            if (status.lowercase().contains("FAILED".lowercase())) {
                fragment.decrementAttempts()
                fragment.showResendOption()
                fragment.clearOtpFields()
                fragment.showAlertDialog(
                    message = fragment.getDynamicString(R.string.invalid_otp_retry),
                    positiveAction = fragment.getDynamicString(R.string.ok),
                    positiveActionListener = {},
                    negationActionListener = {}
                )
            } else {
                fragment.cancelTimer()
                fragment.returnResult(status, true)
            }
        } else {
            fragment.cancelTimer()
            fragment.returnResult(status, true)
        }
    }
}
