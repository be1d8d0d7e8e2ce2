/*
 * Does nothing when invoked; fills a slot that needs a no-argument callback.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

object EVerifyReturnNoopLambda : () -> Unit {
    override fun invoke() {
    }
}
