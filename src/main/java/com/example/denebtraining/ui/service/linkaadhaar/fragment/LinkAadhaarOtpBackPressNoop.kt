/*
 * A back-press callback whose invoke does nothing; one shared instance.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

object LinkAadhaarOtpBackPressNoop : () -> Unit {

    override fun invoke() {
    }
}
