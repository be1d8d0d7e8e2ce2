package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object NoOpAction12 : () -> Unit {
    override fun invoke() = Unit
}
