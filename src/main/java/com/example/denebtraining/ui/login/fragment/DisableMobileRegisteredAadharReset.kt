/*
 * Dialog action that sets switch5, the Aadhaar OTP login option, back on.
 */
package com.example.denebtraining.ui.login.fragment

class DisableMobileRegisteredAadharReset(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.binding.switch5.isChecked = true
    }
}
