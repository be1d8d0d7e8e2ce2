package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Plain `() -> Unit` no-op dialog action. */
internal object RectifyNoteDialogFallbackPositiveAction : () -> Unit {
    /**
     * Stateless object, so every reference shares one instance and behaviour.
     */
    override fun invoke() = Unit
}
