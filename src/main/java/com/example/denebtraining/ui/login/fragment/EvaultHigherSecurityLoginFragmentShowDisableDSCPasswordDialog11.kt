package com.example.denebtraining.ui.login.fragment

class EvaultHigherSecurityLoginFragmentShowDisableDSCPasswordDialog11(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {
        // Sets switch4 back on. The paired Dialog12 action calls disableDscPasswordEvault instead.
        fragment.binding.switch4.isChecked = true
    }
}
