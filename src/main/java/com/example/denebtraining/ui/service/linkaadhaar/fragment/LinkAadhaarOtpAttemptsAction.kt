package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.ui.base.BaseFragment

/**
 * Action run from the attempts alert: clears the refund fragments when the contact
 * alert was shown, otherwise clears the back stack.
 */
internal class LinkAadhaarOtpAttemptsAction(val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        // Once the contact alert was shown, only the refund fragments are cleared. Otherwise the
        // whole back stack goes.
        if (fragment.contactAlertShown)
            fragment.clearRefundFragments()
        else
            BaseFragment.clearBackStack(fragment)
    }
}
