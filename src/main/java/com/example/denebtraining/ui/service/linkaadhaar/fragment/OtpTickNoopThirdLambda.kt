/*
 * Does nothing when invoked; a stateless placeholder for a no-argument callback.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

object OtpTickNoopThirdLambda : () -> Unit {
    override fun invoke() {
    }
}
