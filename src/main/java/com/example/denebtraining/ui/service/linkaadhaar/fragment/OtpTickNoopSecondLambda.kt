/*
 * An empty no-argument callback; invoking it changes no state at all.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

object OtpTickNoopSecondLambda : () -> Unit {
    override fun invoke() {
    }
}
