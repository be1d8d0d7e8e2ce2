package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * No-op callback. The acknowledgement dialog has no positive action.
 */
object FiledFormStatusObserveViewModel3_2 : Function0<Unit> { override fun invoke() {
} }
