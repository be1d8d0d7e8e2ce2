package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * Ignores its boolean argument; the Form 64 dialog needs no handling here.
 */
object FiledFormStatusObserveViewModel5_3 : Function1<Boolean, Unit> { override fun invoke(value: Boolean) {
} }
