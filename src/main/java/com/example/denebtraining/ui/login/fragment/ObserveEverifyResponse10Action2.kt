package com.example.denebtraining.ui.login.fragment

/**
 * A stateless empty callback, so one shared instance is enough.
 */
internal class ObserveEverifyResponse10Action2 : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        val instance: ObserveEverifyResponse10Action2 = ObserveEverifyResponse10Action2()
    }
}
