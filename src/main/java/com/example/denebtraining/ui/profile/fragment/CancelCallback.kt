/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.example.denebtraining.ui.profile.fragment

object CancelCallback : Function0<Unit> {
    override fun invoke() {}
}
