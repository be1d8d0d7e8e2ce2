package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object PaymentDetails10ACNegativeAction : () -> Unit {
    /**
     * Holds no state, so one shared instance serves every dialog using it.
     */
    override fun invoke() = Unit
}
