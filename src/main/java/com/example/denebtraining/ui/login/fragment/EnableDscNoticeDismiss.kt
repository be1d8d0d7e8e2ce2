package com.example.denebtraining.ui.login.fragment

/**
 * This no-op callback fills a () -> Unit slot and changes nothing.
 */
class EnableDscNoticeDismiss :
    () -> Unit {

    override fun invoke() {
        // No action needed
    }
}
