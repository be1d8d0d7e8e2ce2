/*
 * A callback that takes no arguments and does nothing; UpdateResultObserver passes it as the
 * OK-button listener.
 */
package com.example.denebtraining.ui.profile.fragment

object OkCallback : Function0<Unit> {
    override fun invoke() {}
}
