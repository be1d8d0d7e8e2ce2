package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object EVerification10ACNoReplyNegativeAction : () -> Unit {
    /**
     * Body returns Unit, so pressing this button runs no further work.
     */
    override fun invoke() = Unit
}
