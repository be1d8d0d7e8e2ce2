package com.example.denebtraining.ui.service.linkaadhaar.fragment

/**
 * Callback that only resets navigation.
 */
internal class ObserveViewModelData12Lambda1(private val fragment: LinkAadhaarOtpFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.resetNavigation()
    }
}
