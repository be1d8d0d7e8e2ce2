/*
 * A no-argument callback that sets switch8 in the fragment's binding to checked.
 */
package com.example.denebtraining.ui.login.fragment

internal class DisableBankAccountSwitchCallback(private val fragment: EvaultHigherSecurityLoginFragment) :
    Function0<Unit> {
    override fun invoke(): Unit {
        fragment.binding.switch8.isChecked = true
    }
}
