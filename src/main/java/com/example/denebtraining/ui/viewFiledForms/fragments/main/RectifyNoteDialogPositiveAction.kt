package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Plain `() -> Unit` no-op dialog action. */
internal object RectifyNoteDialogPositiveAction : () -> Unit {
    /**
     * Singleton with an empty body; invoking it changes no state.
     */
    override fun invoke() = Unit
}
