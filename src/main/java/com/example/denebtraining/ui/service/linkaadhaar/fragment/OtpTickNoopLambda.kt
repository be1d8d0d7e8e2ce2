/*
 * An empty no-argument callback; invoking it has no effect at all.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

object OtpTickNoopLambda : () -> Unit {
    override fun invoke() {
    }
}
