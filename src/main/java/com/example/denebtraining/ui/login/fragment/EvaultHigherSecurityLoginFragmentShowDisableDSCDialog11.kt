package com.example.denebtraining.ui.login.fragment

class EvaultHigherSecurityLoginFragmentShowDisableDSCDialog11(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Sets switch3 back on. The paired Dialog12 action calls disableDscEvault instead.
        fragment.binding.switch3.isChecked = true
    }
}
