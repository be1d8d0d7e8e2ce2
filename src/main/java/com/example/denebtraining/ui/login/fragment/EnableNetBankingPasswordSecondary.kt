/*
 * Callback whose invocation always ends by throwing a NullPointerException.
 */
package com.example.denebtraining.ui.login.fragment

internal class EnableNetBankingPasswordSecondary : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
