/*
 * A single stateless object that returns Unit and changes nothing.
 */
package com.example.denebtraining.ui.login.fragment

/** Dialog action (no-op). */
internal object EnableNetBankingPasswordNbLgnDismiss : () -> Unit {
    override fun invoke() = Unit
}
