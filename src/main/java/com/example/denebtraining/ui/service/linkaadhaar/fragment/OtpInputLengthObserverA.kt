package com.example.denebtraining.ui.service.linkaadhaar.fragment

/** Observer on the entered OTP; clears the pending flag while fewer than six digits are entered. */
class OtpInputLengthObserverA(
    private val fragment: LinkAadhaarOtpNewScopeFragment
) : (String) -> Unit {
    override fun invoke(length: String) {
        // At six or more characters the flag is left as it is; this counts characters, not digits.
        if (length.length < 6) {
            fragment.viewModel?.setIsPending(false)
        }
    }
}
