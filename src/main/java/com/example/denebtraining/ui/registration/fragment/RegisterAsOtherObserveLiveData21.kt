/*
 * Stateless object usable as a () -> Unit callback; invoking it has no effect.
 */
package com.example.denebtraining.ui.registration.fragment

internal object RegisterAsOtherObserveLiveData21 : () -> Unit {
    override fun invoke() {

    }
}
