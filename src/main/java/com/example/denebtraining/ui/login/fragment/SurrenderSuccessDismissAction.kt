/*
 * Singleton callback with an empty body. Invoking it changes nothing.
 */
package com.example.denebtraining.ui.login.fragment

internal object SurrenderSuccessDismissAction : Function0<Unit> {
    override fun invoke() {}
}
