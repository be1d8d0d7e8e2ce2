package com.example.denebtraining.ui.login.fragment

/**
 * Action that clears pending fragments on the EVC fragment.
 */
internal class ObserveEverifyResponse7Action7(val fragment: EnterEVCFragment) : () -> Unit {
    override fun invoke() {
        fragment. clearPendingFragments()
    }
}
