/*
 * Positive-button callback for the acknowledgement dialog; invoking it does nothing.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

object AcknowledgementDialogPositiveAction : Function0<Unit> { override fun invoke() {
} }
