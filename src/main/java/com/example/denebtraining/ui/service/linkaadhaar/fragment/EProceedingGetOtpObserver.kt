/*
 * Resets the owning fragment's OTP screen whenever a new e-proceeding OTP arrives, storing its
 * request id and restarting attempts and the countdown.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse

internal class EProceedingGetOtpObserver(val fragment: LinkAadhaarOtpFragment) : (EProceedingGetOTPServiceResponse?) -> Unit {
    override fun invoke(response: EProceedingGetOTPServiceResponse?) {
        fragment.canResend = true
        // A null response leaves currentMessage null, while every reset step below still runs.
        fragment.currentMessage = response?.reqId
        fragment.hideLoader()
        fragment.clearOtpFields()
        fragment.viewModel?.setIsPending(false)
        fragment.disableResendButton()
        fragment.resetAttempts()
        fragment.cancelTimer()
        fragment.startOtpTimer(false)
    }
}
