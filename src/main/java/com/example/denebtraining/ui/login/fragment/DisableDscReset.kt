package com.example.denebtraining.ui.login.fragment

class DisableDscReset(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Sets switch3 back on. The paired DisableDscConfirm action calls disableDscEvault instead.
        fragment.binding.switch3.isChecked = true
    }
}
