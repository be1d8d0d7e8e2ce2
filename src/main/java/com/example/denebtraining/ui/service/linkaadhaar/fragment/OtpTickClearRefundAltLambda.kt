/*
 * Delegates to the fragment's clearRefundFragments and keeps no state of its own.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

class OtpTickClearRefundAltLambda(private val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearRefundFragments()
    }
}
