/*
 * Runs only when the observed flag is true, then resets the new-scope OTP form: empty boxes,
 * nothing pending, resend disabled, attempts restored and timer stopped.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment


class NewScopeOtpFormResetObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Function1<Boolean?, Unit> {

    override fun invoke(otpGenerated: Boolean?) {
        if (otpGenerated!!) {
            fragment.clearOtpFields()
            fragment.viewModel?.setIsPending(false)
            fragment.disableResend()
            fragment.resetAttempts()
            fragment.cancelTimer()
        }
    }
}
