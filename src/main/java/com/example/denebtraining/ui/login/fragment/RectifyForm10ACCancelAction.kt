/*
 * Cancel callback that does nothing. Its companion keeps one shared instance for reuse.
 */
package com.example.denebtraining.ui.login.fragment

internal class RectifyForm10ACCancelAction : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        val instance: RectifyForm10ACCancelAction = RectifyForm10ACCancelAction()
    }
}
