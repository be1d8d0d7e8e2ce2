package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Callback that ignores the given flag. */
internal object ObserveViewModel2Action3 : Function1<Boolean, Unit> {

    /**
     * Accepts the flag and discards it; nothing changes.
     */
    override fun invoke(value: Boolean) {
    }
}
