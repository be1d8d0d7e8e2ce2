package com.example.denebtraining.ui.service.linkaadhaar.fragment


/**
 * Negative button action for the invalid OTP dialog; it does nothing.
 */
object ObserveViewModelData18Action2 : Function0<Unit> {
    override fun invoke() {}
}
