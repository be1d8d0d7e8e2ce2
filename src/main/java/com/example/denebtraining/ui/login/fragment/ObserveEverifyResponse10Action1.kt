package com.example.denebtraining.ui.login.fragment

/**
 * Action that resets navigation on the EVC fragment.
 */
internal class ObserveEverifyResponse10Action1(val fragment: EnterEVCFragment) : () -> Unit {
    override fun invoke() {
        fragment. resetNavigation()
    }
}
