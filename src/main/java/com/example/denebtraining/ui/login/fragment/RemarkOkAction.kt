/*
 * When invoked, tells the EnterEVCFragment to reset its navigation.
 */
package com.example.denebtraining.ui.login.fragment

internal class RemarkOkAction(val fragment: EnterEVCFragment) : () -> Unit {
    override fun invoke() {
        fragment. resetNavigation()
    }
}
