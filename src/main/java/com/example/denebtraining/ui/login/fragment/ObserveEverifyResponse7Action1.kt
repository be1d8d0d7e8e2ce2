package com.example.denebtraining.ui.login.fragment

/**
 * A stateless empty callback, so one shared instance is enough.
 */
internal class ObserveEverifyResponse7Action1 : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        val instance: ObserveEverifyResponse7Action1 = ObserveEverifyResponse7Action1()
    }
}
