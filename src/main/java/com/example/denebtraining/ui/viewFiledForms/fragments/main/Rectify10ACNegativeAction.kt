package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object Rectify10ACNegativeAction : () -> Unit {
    override fun invoke() = Unit
}
