/*
 * Success handler for OTP regeneration: for any EvaultValidateOtpResponse it receives, it calls
 * hideProgress on the view model.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse

class RegenerateAadhaarOtpApiSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel):
    Function1<EvaultValidateOtpResponse, Unit> {
        override fun invoke(response: EvaultValidateOtpResponse) {
            viewModel.hideProgress()
        }

}
