package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog ok actions. */
internal object EVerification10ACCloseAction : () -> Unit {
    /**
     * Body returns Unit, so the ok button triggers no extra work.
     */
    override fun invoke() = Unit
}
