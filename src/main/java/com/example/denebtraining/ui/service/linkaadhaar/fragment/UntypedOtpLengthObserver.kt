/*
 * Clears the pending flag whenever the observed text, cast to String, has fewer than six
 * characters.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

internal class UntypedOtpLengthObserver(
    private val fragment: LinkAadhaarOtpFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val it = value
        if ((it as String).length < 6) {
            fragment.viewModel?.setIsPending(false)
        }
    }
}
