/*
 * Singleton no-argument action; calling invoke does nothing and returns Unit.
 */
package com.example.denebtraining.ui.registration.fragment

internal object RegisterAsOtherObserveLiveData11 : () -> Unit {
    override fun invoke() {

    }
}
