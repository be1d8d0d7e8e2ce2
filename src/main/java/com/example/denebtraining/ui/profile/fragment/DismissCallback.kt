package com.example.denebtraining.ui.profile.fragment

/**
 * No-op dismiss action for dialogs that need no follow-up.
 */
object DismissCallback : Function0<Unit> {
    override fun invoke() {}
}
