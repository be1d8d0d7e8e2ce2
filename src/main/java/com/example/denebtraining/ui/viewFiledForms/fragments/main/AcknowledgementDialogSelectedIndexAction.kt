package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * Ignores its row index argument. The acknowledgement dialog needs no handling here.
 */
object AcknowledgementDialogSelectedIndexAction : Function1<Int, Unit> { override fun invoke(value: Int) {
} }
