/*
 * Singleton function object whose invoke does nothing, returning Unit on every call.
 */
package com.example.denebtraining.ui.registration.fragment

internal object RegisterAsOtherObserveLiveData22 : () -> Unit {
    override fun invoke() {

    }
}
