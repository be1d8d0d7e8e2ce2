package com.example.denebtraining.ui.service.linkaadhaar.fragment

/** Observer on the entered OTP; clears the pending flag while fewer than six digits are entered. */
class OtpInputLengthObserverB(
    private val fragment: LinkAadhaarOtpNewScopeFragment
) : (String) -> Unit {
    override fun invoke(length: String) {
        // Same rule as OtpInputLengthObserverA: at six or more characters the flag is left
        // unchanged.
        if (length.length < 6) {
            fragment.viewModel?.setIsPending(false)
        }
    }
}
