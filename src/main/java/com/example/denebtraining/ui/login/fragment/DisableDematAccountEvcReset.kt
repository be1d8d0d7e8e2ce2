package com.example.denebtraining.ui.login.fragment

class DisableDematAccountEvcReset(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Sets switch9 back on. The paired DisableDematAccountEvcConfirm action calls disableEvault instead.
        fragment.binding.switch9.isChecked = true
    }
}
