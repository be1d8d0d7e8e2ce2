/*
 * A no-argument callback that sets switch10 in the fragment's binding to checked.
 */
package com.example.denebtraining.ui.login.fragment

internal class DisableDematAccountSwitchCallback(private val fragment: EvaultHigherSecurityLoginFragment) :
    Function0<Unit> {
    override fun invoke(): Unit {
        fragment.binding.switch10.isChecked = true
    }
}
