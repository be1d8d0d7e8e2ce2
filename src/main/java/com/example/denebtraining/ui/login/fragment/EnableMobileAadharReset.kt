package com.example.denebtraining.ui.login.fragment

internal class EnableMobileAadharReset(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    /**
     * Unchecks switch5; changing isChecked may fire any checked-change listener on it.
     */
    override fun invoke() {
        f.binding.switch5.isChecked = false
    }
}
