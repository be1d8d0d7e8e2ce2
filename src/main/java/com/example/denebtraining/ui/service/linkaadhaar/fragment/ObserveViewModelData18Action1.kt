package com.example.denebtraining.ui.service.linkaadhaar.fragment


/**
 * Positive button action for the invalid OTP dialog; it does nothing.
 */
object ObserveViewModelData18Action1 : Function0<Unit> {
    override fun invoke() {}
}
