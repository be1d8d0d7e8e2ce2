/*
 * A no-argument callback that clears switch10 in the fragment's binding, leaving it unchecked.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableDematAccountSwitchCallback(private val fragment: EvaultHigherSecurityLoginFragment) :
    Function0<Unit> {
    override fun invoke(): Unit {
        fragment.binding.switch10.isChecked = false
    }
}
