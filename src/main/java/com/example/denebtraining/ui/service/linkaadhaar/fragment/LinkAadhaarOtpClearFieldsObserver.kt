/*
 * Clears the OTP fields only when the observed flag is true; false leaves the inputs untouched.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

internal class LinkAadhaarOtpClearFieldsObserver(private val fragment: LinkAadhaarOtpFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(onClearClick: Boolean) {
        if (onClearClick) {
            fragment.clearOtpFields()
        }
    }
}
