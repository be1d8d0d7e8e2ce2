/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

internal object ResidentialStatusInfoAction1 : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing
    }
}
