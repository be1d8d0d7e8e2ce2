/*
 * Success callback that hides the progress indicator, then stores the OTP response in
 * authPersonData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse

class EFillingOtpSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (EfillingOtpResponse) -> Unit {
    override fun invoke(response: EfillingOtpResponse) {
        viewModel.hideProgress()
        viewModel.authPersonData.value = response
    }
}
