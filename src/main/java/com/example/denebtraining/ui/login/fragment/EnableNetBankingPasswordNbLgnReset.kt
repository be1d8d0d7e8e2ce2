/*
 * Sets switch2 to unchecked through the held fragment's binding on every invocation.
 */
package com.example.denebtraining.ui.login.fragment

/** Dialog action (reset switch). */
internal class EnableNetBankingPasswordNbLgnReset(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.switch2.isChecked = false
    }
}
