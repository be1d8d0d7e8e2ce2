package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object Withdrawal10ACNoReplyNegativeAction : () -> Unit {
    /**
     * Invoking it changes nothing, so dismissing the dialog has no follow-up.
     */
    override fun invoke() = Unit
}
