/*
 * No-argument callback that always throws NullPointerException when called.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableNetBankingPasswordPrimary : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
