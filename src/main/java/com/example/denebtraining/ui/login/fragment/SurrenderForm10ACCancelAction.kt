/*
 * No-op cancel callback. The companion exposes one shared instance, so callers need not create
 * their own.
 */
package com.example.denebtraining.ui.login.fragment

internal class SurrenderForm10ACCancelAction : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        val instance: SurrenderForm10ACCancelAction = SurrenderForm10ACCancelAction()
    }
}
