/*
 * Provides a shared zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

internal object ObserveViewModelData12Lambda2 : Function0<Unit> {
    override fun invoke() {
        // No operation
    }
}
