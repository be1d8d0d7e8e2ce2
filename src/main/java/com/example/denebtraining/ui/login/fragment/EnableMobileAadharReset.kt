/*
 * Callback that sets switch5 in the fragment's binding to unchecked.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableMobileAadharReset(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.switch5.isChecked = false
    }
}
