/*
 * Calls clearRefundFragments on the fragment given at construction, holding nothing else.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

class OtpTickClearRefundLambda(private val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearRefundFragments()
    }
}
