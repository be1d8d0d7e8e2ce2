/*
 * Callback that unchecks switch7 in the held fragment's binding each time.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableBankAccountEvcReset(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.switch7.isChecked = false
    }
}
