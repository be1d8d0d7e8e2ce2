package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * No-op callback for the close button of the close-only acknowledgement dialog.
 */
object AcknowledgementDialogCloseAction : Function0<Unit> { override fun invoke() {
} }
