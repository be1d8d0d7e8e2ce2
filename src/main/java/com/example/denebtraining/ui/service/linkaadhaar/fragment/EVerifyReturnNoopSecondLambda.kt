/*
 * An empty no-argument callback; invoking it has no effect at all.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

object EVerifyReturnNoopSecondLambda : () -> Unit {
    override fun invoke() {
    }
}
