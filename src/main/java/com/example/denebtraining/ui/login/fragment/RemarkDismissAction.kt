/*
 * Do-nothing callback. The companion instance lets callers share one object instead of creating
 * new ones.
 */
package com.example.denebtraining.ui.login.fragment

internal class RemarkDismissAction : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        val instance: RemarkDismissAction = RemarkDismissAction()
    }
}
