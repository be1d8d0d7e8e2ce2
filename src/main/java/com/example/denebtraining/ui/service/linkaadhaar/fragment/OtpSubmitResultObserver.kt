/*
 * Interprets the OTP submission result string. A result containing FAILED in any letter case
 * spends an attempt, offers resend, clears the fields and shows a retry dialog. Any other non-null
 * result, empty included, stops the timer and closes the screen, passing that string with a
 * success flag. Null only hides the loader and alerts.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.text.TextUtils

import java.util.Locale

import `in`.gov.incometaxindia.android.R

internal class OtpSubmitResultObserver(val fragment: LinkAadhaarOtpFragment) : (String?) -> Unit {
    override fun invoke(result: String?) {
        when {
            result == null -> {
                fragment.hideLoader()
                fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
            }
            !TextUtils.isEmpty(result) -> {
                // Check if result contains "FAILED" (case insensitive)
                if (result.lowercase(Locale.ROOT).contains("FAILED".lowercase(Locale.ROOT))) {
                    fragment.decrementAttemptsAndUpdateText()
                    fragment.showResendOption()
                    fragment.clearOtpFields()
                    fragment.showAlertDialog(
                        message = fragment.getDynamicString(R.string.invalid_otp_retry),
                        positiveAction = fragment.getDynamicString(R.string.ok),
                        negationActionListener = OtpFailedDismissAction,
                        positiveActionListener = OtpFailedConfirmAction
                    )
                } else {
                    fragment.cancelTimer()
                    fragment.setResultAndClose(result, true)
                }
            }
            else -> {
                // An empty result is treated as success
                fragment.cancelTimer()
                fragment.setResultAndClose(result, true)
            }
        }
    }
}
