/*
 * A shared zero-argument callback whose invocation does nothing.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

internal object AttemptsAlertNoAction : Function0<Unit> {
    override fun invoke() {
    }
}
