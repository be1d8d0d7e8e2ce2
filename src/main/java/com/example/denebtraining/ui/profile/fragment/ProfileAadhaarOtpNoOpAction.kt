/*
 * Provides a shared action that does nothing when invoked.
 */
package com.example.denebtraining.ui.profile.fragment

internal object ProfileAadhaarOtpNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
