/*
 * Re-checks the MPIN switch on the given toggle fragment when invoked as a callback.
 */
package com.example.denebtraining.ui.quickLogin.fragment

internal class MpinEnableAction(private val fragment: QuickLoginToggleFragment)
    : () -> Unit {
    override fun invoke() {
        fragment.binding.mpinSwitch.isChecked = true
    }
}
