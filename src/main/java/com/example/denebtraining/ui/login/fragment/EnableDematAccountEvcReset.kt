/*
 * Callback that unchecks switch9 in the held fragment's binding when invoked.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableDematAccountEvcReset(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.switch9.isChecked = false
    }
}
