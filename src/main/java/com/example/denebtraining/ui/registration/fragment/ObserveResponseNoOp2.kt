/*
 * Shared object implementing a zero-argument function that performs nothing.
 */
package com.example.denebtraining.ui.registration.fragment

internal object ObserveResponseNoOp2 : Function0<Unit> {

    override fun invoke() {
    }
}
