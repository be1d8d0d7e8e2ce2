/*
 * Callback that does nothing, for slots that require an action.
 */
package com.example.denebtraining.ui.worklist.fragment

internal object RejectFormNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
