package com.example.denebtraining.ui.service.linkaadhaar.fragment

/**
 * A no-op confirm listener for the dialog shown when OTP submission fails.
 */
internal object OtpFailedConfirmAction : () -> Unit {
    override fun invoke() = Unit
}
