/*
 * Restores the fragment's EVC toggle to checked when invoked as a no-argument callback.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

internal class DisableEvcCheckedAction(val fragment: MyDematAccountDetailFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.binding.toggleSwitch.isChecked = true
    }
}
