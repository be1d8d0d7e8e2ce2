package com.example.denebtraining.ui.login.fragment

class DisableDscPasswordReset(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Sets switch4 back on. The paired DisableDscPasswordConfirm action calls disableDscPasswordEvault instead.
        fragment.binding.switch4.isChecked = true
    }
}
