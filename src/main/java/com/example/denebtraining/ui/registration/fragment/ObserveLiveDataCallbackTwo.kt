/*
 * A singleton no-argument callback whose invoke does nothing.
 */
package com.example.denebtraining.ui.registration.fragment

internal object ObserveLiveDataCallbackTwo : () -> Unit {
    override fun invoke() {}
}
