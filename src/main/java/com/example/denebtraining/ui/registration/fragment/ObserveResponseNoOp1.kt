/*
 * Singleton no-argument callback with an empty body and no state.
 */
package com.example.denebtraining.ui.registration.fragment

internal object ObserveResponseNoOp1 : Function0<Unit> {

    override fun invoke() {
    }
}
