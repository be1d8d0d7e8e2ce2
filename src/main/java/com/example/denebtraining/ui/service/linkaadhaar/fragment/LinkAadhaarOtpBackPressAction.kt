/*
 * On back press, stops the fragment's timer first, then hands the fragment to the shared
 * back-press handler.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

class LinkAadhaarOtpBackPressAction(
    private val fragment: LinkAadhaarOtpFragment
) : () -> Unit {

    override fun invoke() {
        fragment.cancelTimer()
        LinkAadhaarOtpFragment.handleBackPress(fragment)
    }
}
