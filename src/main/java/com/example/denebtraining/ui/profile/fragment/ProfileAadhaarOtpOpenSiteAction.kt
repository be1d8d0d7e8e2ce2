/*
 * Provides a dialog action that shows a fixed site address through the fragment's callback.
 */
package com.example.denebtraining.ui.profile.fragment

internal class ProfileAadhaarOtpOpenSiteAction(
    private val fragment: ProfileAadhaarOtpFragment
) : () -> Unit {
    override fun invoke() {
        fragment.callback?.showToast("https://www.incometax.gov.in/")
    }
}
