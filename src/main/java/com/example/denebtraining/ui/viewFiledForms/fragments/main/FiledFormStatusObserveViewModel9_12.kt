/*
 * Singleton no-argument callback; calling invoke performs no action and yields Unit.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

object FiledFormStatusObserveViewModel9_12 : Function0<Unit> { override fun invoke() {
} }
