package com.example.denebtraining.ui.login.fragment

/**
 * This no-op callback fills a () -> Unit slot and changes nothing.
 */
class EnableDscNoticeOk :
    () -> Unit {

    override fun invoke() {
        // No action needed
    }
}
