/*
 * Callback that unchecks switch6, the opposite of DisablePasswordMobileAadharReset.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableMobileAadharPasswordReset(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.switch6.isChecked = false
    }
}
