/*
 * Supplies a shared no-argument callback that returns Unit without doing anything.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Empty callback. */
internal object ObserveViewModel2Action2 : Function0<Unit> {

    override fun invoke() {
    }
}
