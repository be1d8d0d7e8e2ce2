package com.example.denebtraining.ui.service.linkaadhaar.fragment

/**
 * A no-op listener for the confirm button of the invalid-OTP retry dialog.
 */
internal object OtpAlertConfirmAction : () -> Unit {
    override fun invoke() = Unit
}
