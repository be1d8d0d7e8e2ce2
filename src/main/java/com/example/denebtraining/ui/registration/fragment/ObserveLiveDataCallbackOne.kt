/*
 * A singleton no-argument callback whose invoke does nothing.
 */
package com.example.denebtraining.ui.registration.fragment

internal object ObserveLiveDataCallbackOne : () -> Unit {
    override fun invoke() {}
}
