package com.example.denebtraining.ui.login.fragment

class EvaultHigherSecurityLoginFragmentShowDisableDematAccountEVCDialog11(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Sets switch9 back on. The paired Dialog12 action calls disableEvault instead.
        fragment.binding.switch9.isChecked = true
    }
}
