package com.example.denebtraining.ui.login.fragment

/**
 * Empty callback that does nothing when invoked by its caller.
 */
internal object ObserveData4Lambda1 : Function0<Unit> {
    override fun invoke() {}
}
