/*
 * Singleton zero-argument action whose invoke does nothing and keeps no state.
 */
package com.example.denebtraining.ui.registration.fragment

internal object HandleResponseNoOp1 : Function0<Unit> {

    override fun invoke() {
    }
}
