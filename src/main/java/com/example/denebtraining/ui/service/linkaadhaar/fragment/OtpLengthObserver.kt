/*
 * Clears the view model's pending flag whenever the entered OTP has fewer than six characters.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

internal class OtpLengthObserver(val fragment: LinkAadhaarOtpFragment) : (String) -> Unit {
    override fun invoke(otp: String) {
        if (otp.length < 6) {
            fragment.viewModel?.setIsPending(false)
        }
    }
}
