/*
 * Stateless singleton callback. Invoking it has no effect.
 */
package com.example.denebtraining.ui.login.fragment

internal object RectifySuccessDismissAction : Function0<Unit> {
    override fun invoke() {}
}
