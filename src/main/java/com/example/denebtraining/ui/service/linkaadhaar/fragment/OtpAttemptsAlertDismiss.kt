package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.ui.base.BaseFragment

/**
 * Dismiss callback for the attempts alert; leaves the screen.
 */
class OtpAttemptsAlertDismiss(private val fragment: LinkAadhaarOtpNewScopeFragment) : () -> Unit {
    override fun invoke() {
        // Dismissing the alert always leaves the screen by clearing the back stack.
        BaseFragment.clearBackStack(fragment)
    }
}
