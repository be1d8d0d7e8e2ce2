package com.example.denebtraining.ui.service.linkaadhaar.fragment

/**
 * No-op back press callback.
 */
object OtpBackPressNoop : () -> Unit {
    /**
     * Does nothing; invoking it has no side effects.
     */
    override fun invoke() { /* no-op */ }
}
