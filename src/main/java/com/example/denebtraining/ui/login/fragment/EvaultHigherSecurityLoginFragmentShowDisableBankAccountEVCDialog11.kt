package com.example.denebtraining.ui.login.fragment

class EvaultHigherSecurityLoginFragmentShowDisableBankAccountEVCDialog11(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Sets switch7 back on. The paired Dialog12 action calls disableBankEvault instead.
        fragment.binding.switch7.isChecked = true
    }
}
