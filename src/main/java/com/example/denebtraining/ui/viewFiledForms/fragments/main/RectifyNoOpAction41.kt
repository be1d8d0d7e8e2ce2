package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Plain `() -> Unit` no-op dialog action. */
internal object RectifyNoOpAction41 : () -> Unit {
    /**
     * Stateless object, so every reference shares one instance and behaviour.
     */
    override fun invoke() = Unit
}
