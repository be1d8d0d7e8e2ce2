/*
 * Stateless singleton callback; invoking it has no effect and returns Unit.
 */
package com.example.denebtraining.ui.registration.fragment

internal object HandleResponseNoOp2 : Function0<Unit> {

    override fun invoke() {
    }
}
