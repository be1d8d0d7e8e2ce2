/*
 * A shared no-argument callback whose invocation does nothing.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

internal object MobileEmailNotVerifiedNoOp : (() -> Unit) {
    override fun invoke() = Unit
}
