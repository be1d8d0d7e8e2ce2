package com.example.denebtraining.ui.login.fragment

class DisableBankAccountEvcReset(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Sets switch7 back on. The paired DisableBankAccountEvcConfirm action calls disableBankEvault instead.
        fragment.binding.switch7.isChecked = true
    }
}
