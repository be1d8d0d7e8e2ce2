/*
 * No-argument callback whose every invocation throws NullPointerException immediately.
 */
package com.example.denebtraining.ui.login.fragment

internal class DisableNetBankingPasswordSecondary : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
