package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object Withdrawal10ACNegativeAction : () -> Unit {
    /**
     * Singleton with an empty body; the neutral button only returns Unit.
     */
    override fun invoke() = Unit
}
