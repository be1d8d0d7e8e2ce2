/*
 * A singleton no-argument callback; calling invoke does nothing.
 */
package com.example.denebtraining.ui.registration.fragment

internal object ObserveLiveDataLambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
