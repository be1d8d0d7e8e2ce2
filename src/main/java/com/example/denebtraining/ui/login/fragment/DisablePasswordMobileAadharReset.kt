package com.example.denebtraining.ui.login.fragment

internal class DisablePasswordMobileAadharReset(
    private val f: EvaultHigherSecurityLoginFragment
) : () -> Unit {
    /**
     * Re-checks switch6; changing isChecked may trigger any checked-change listener attached to
     * it.
     */
    override fun invoke() {
        f.binding.switch6.isChecked = true
    }
}
