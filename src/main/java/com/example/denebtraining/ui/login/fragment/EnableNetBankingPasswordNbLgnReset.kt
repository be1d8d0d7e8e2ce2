package com.example.denebtraining.ui.login.fragment

/** Dialog action (reset switch). */
internal class EnableNetBankingPasswordNbLgnReset(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    /**
     * Unchecks switch2; changing isChecked may fire any checked-change listener on it.
     */
    override fun invoke() {
        f.binding.switch2.isChecked = false
    }
}
