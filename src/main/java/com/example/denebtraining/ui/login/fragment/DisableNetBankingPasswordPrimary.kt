/*
 * No-argument callback that always throws NullPointerException when invoked.
 */
package com.example.denebtraining.ui.login.fragment

internal class DisableNetBankingPasswordPrimary : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
