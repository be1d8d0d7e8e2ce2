/*
 * A no-argument callback that returns Unit and performs no action when invoked.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

internal class OnInfoClickHandler1 : Function0<Unit> {
    override operator fun invoke() {
        // Intentionally does nothing.
    }
}
