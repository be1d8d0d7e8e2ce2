/*
 * Lets the fragment's resetNavigation be handed to any code that accepts a plain no-argument
 * function value.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

/**
 * Callback that only resets navigation.
 */
internal class LinkAadhaarOtpResetNavigationAction(private val fragment: LinkAadhaarOtpFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.resetNavigation()
    }
}
