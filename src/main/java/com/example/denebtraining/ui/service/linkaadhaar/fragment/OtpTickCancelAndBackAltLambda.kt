/*
 * Cancels the fragment's timer first, then runs LinkAadhaarOtpFragment.handleBackPress for that
 * same fragment.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

class OtpTickCancelAndBackAltLambda(private val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.cancelTimer()
        LinkAadhaarOtpFragment.handleBackPress(fragment)
    }
}
