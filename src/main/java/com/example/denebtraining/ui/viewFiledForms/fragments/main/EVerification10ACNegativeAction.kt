package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object EVerification10ACNegativeAction : () -> Unit {
    /**
     * Stateless singleton; every caller shares this one instance without side effects.
     */
    override fun invoke() = Unit
}
