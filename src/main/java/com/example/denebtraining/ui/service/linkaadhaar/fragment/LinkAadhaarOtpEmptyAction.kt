package com.example.denebtraining.ui.service.linkaadhaar.fragment

/** No-op action for the attempts alert. */
internal object LinkAadhaarOtpEmptyAction : () -> Unit {
    /**
     * One shared instance, for when the alert needs an action but nothing should happen.
     */
    override fun invoke() = Unit
}
