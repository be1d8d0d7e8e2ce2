package com.example.denebtraining.ui.login.fragment

internal class EnableBankAccountEvcReset(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    /**
     * Unchecks switch7; changing isChecked may fire any checked-change listener on it.
     */
    override fun invoke() {
        f.binding.switch7.isChecked = false
    }
}
