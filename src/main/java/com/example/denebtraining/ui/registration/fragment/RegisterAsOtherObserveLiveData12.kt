/*
 * Singleton no-argument action whose invoke has an empty body, so calls are no-ops.
 */
package com.example.denebtraining.ui.registration.fragment

internal object RegisterAsOtherObserveLiveData12 : () -> Unit {
    override fun invoke() {

    }
}
