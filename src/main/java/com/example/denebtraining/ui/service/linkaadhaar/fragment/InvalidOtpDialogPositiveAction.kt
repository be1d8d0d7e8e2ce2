/*
 * Does nothing when invoked; a single shared no-argument callback.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment


object InvalidOtpDialogPositiveAction : Function0<Unit> {
    override fun invoke() {}
}
