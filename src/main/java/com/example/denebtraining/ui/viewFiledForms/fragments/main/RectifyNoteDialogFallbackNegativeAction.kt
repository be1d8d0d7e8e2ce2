package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Plain `() -> Unit` no-op dialog action. */
internal object RectifyNoteDialogFallbackNegativeAction : () -> Unit {
    /**
     * Body returns Unit, so pressing the button has no side effect.
     */
    override fun invoke() = Unit
}
