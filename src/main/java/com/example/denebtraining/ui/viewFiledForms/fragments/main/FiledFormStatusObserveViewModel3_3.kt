package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * Ignores its boolean argument. The acknowledgement dialog needs no handling here.
 */
object FiledFormStatusObserveViewModel3_3 : Function1<Boolean, Unit> { override fun invoke(value: Boolean) {
} }
