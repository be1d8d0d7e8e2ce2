package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * No-op dismiss callback for the close-only acknowledgement dialog.
 */
object FiledFormStatusObserveViewModel3_1 : Function0<Unit> { override fun invoke() {
} }
