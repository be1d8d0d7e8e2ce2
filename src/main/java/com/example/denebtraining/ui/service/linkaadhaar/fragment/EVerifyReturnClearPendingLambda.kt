/*
 * Forwards to the fragment's clearPendingFragments and keeps no state of its own.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

class EVerifyReturnClearPendingLambda(private val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearPendingFragments()
    }
}
