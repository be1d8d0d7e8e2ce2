/*
 * Empty zero-argument action held as a single shared object instance.
 */
package com.example.denebtraining.ui.registration.fragment

internal object HandleResponseNoOp3 : Function0<Unit> {

    override fun invoke() {
    }
}
