package com.example.denebtraining.ui.quickLogin.fragment

import com.example.denebtraining.application.security.JetPackSecurityUtils

/**
 * Callable action that overwrites each quick-login key with an empty string rather than removing
 * it.
 */
internal class MpinDisableAction(private val fragment: QuickLoginToggleFragment)
    : () -> Unit {
    override fun invoke() {
        // Clears the stored MPIN together with the saved name and PAN
        JetPackSecurityUtils.writeEncryptedText("", "quick_login_mpin")
        JetPackSecurityUtils.writeEncryptedText("", "quick_login_mpin_name")
        JetPackSecurityUtils.writeEncryptedText("", "quick_login_mpin_pan")
    }
}
