package com.example.denebtraining.ui.service.linkaadhaar.fragment

/**
 * No-op callback for the attempts alert.
 */
object OtpAttemptsAlertNoop : () -> Unit {
    /**
     * Takes the callback slot and performs no action.
     */
    override fun invoke() { /* no-op */ }
}
