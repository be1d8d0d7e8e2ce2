package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Plain `() -> Unit` no-op dialog action. */
internal object RectifyNoteDialogNegativeAction : () -> Unit {
    /**
     * Holds nothing and does nothing, so reuse across dialogs is harmless.
     */
    override fun invoke() = Unit
}
