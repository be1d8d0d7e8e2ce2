package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** No-op for dialog neutral actions. */
internal object PaymentDetails10ACNoReplyNegativeAction : () -> Unit {
    override fun invoke() = Unit
}
