/*
 * A no-argument callback that clears switch8 in the fragment's binding, leaving it unchecked.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableBankAccountSwitchCallback(private val fragment: EvaultHigherSecurityLoginFragment) :
    Function0<Unit> {
    override fun invoke(): Unit {
        fragment.binding.switch8.isChecked = false
    }
}
