/*
 * Shows the first entry of a non-empty e-PAN validation reply as an untitled alert, then resets
 * the OTP screen. The fields are cleared, the pending flag is turned off, attempts are reset and
 * the timer is stopped.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel

internal class InstantEPanValidationObserver(private val fragment: LinkAadhaarOtpFragment) :
    Function1<InstantEPanValidationModel?, Unit> {
    override fun invoke(response: InstantEPanValidationModel?) {
        // A null or empty reply does nothing, and the loader is not hidden in that case.
        if (response != null && response.isNotEmpty()) {
            fragment.hideLoader()
            // The code and desc of the first entry both go to the E_PAN lookup; a null result
            // shows an empty message.
            fragment.callback?.showAlert(
                title = "", message = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.E_PAN,
                    response.get(0).code,
                    response.get(0).desc
                ) ?: ""
            )
            fragment.clearOtpFields()
            fragment.viewModel?.setIsPending(false)
            fragment.resetAttempts()
            fragment.cancelTimer()
        }
    }
}
