/*
 * Resets the OTP form when the observed untyped value, cast to Boolean, is true. Unlike
 * NewScopeOtpFormResetObserver, it also sets autoResend before disabling the resend button.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

internal class OtpFormResetObserver(
    private val fragment: LinkAadhaarOtpFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val isTurnedOff = value as Boolean
        if (isTurnedOff) {
            fragment.clearOtpFields()
            fragment.viewModel?.setIsPending(false)
            fragment.autoResend = true
            fragment.disableResendButton()
            fragment.resetAttempts()
            fragment.cancelTimer()
        }
    }
}
