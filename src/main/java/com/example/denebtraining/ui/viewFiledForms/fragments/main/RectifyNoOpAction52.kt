package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Plain `() -> Unit` no-op dialog action. */
internal object RectifyNoOpAction52 : () -> Unit {
    /**
     * Holds nothing and does nothing, so reuse across dialogs is harmless.
     */
    override fun invoke() = Unit
}
