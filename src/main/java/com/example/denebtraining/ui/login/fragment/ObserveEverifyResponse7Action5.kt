package com.example.denebtraining.ui.login.fragment

/**
 * A stateless empty callback, so one shared instance is enough.
 */
internal class ObserveEverifyResponse7Action5 : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        val instance: ObserveEverifyResponse7Action5 = ObserveEverifyResponse7Action5()
    }
}
