/*
 * Stops the fragment's timer before LinkAadhaarOtpFragment.handleBackPress runs for that same
 * fragment.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

class OtpTickCancelAndBackLambda(private val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.cancelTimer()
        LinkAadhaarOtpFragment.handleBackPress(fragment)
    }
}
