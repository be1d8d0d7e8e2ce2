package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object NoOpAction10 : () -> Unit {
    override fun invoke() = Unit
}
