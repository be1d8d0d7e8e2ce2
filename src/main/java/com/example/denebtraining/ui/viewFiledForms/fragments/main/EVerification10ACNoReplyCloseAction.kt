package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object EVerification10ACNoReplyCloseAction : () -> Unit {
    override fun invoke() = Unit
}
