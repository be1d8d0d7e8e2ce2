package com.example.denebtraining.ui.service.linkaadhaar.fragment

object LinkAadhaarOtpFragmentOnBackPressedClicked2 : () -> Unit {

    /**
     * Invoking this has no effect.
     */
    override fun invoke() {
    }
}
