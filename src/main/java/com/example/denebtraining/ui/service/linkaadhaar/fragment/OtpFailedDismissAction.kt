package com.example.denebtraining.ui.service.linkaadhaar.fragment

/**
 * A no-op dismiss listener for the dialog shown when OTP submission fails.
 */
internal object OtpFailedDismissAction : () -> Unit {
    override fun invoke() = Unit
}
