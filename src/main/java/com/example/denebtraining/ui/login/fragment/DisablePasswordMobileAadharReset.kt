/*
 * Callback that sets switch6 in the fragment's binding back to checked.
 */
package com.example.denebtraining.ui.login.fragment

internal class DisablePasswordMobileAadharReset(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.switch6.isChecked = true
    }
}
