package com.example.denebtraining.ui.service.linkaadhaar.fragment

/**
 * A no-op listener for the dismiss action of the invalid-OTP retry dialog.
 */
internal object OtpAlertDismissAction : () -> Unit {
    override fun invoke() = Unit
}
