/*
 * A singleton no-argument callback whose invoke returns without doing anything.
 */
package com.example.denebtraining.ui.registration.fragment

internal object ObserveLiveDataLambda2 : Function0<Unit> {
    override fun invoke() {
    }
}
