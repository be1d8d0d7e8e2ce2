/*
 * Unchecks switch1 in the held fragment's binding each time it is invoked.
 */
package com.example.denebtraining.ui.login.fragment

/** Dialog action (reset switch). */
internal class EnableNetBankingNbLgnReset(
    private val fragment: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.switch1.isChecked = false
    }
}
