package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse

/**
 * Success callback that publishes the e-proceeding OTP response to myDematEmailData and then hides
 * progress, the reverse order of the failure callbacks.
 */
internal class GetOtpServiceSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<EProceedingGetOTPServiceResponse, Unit> {
    override fun invoke(response: EProceedingGetOTPServiceResponse) {
        viewModel.myDematEmailData.value = response
        viewModel.hideProgress()
    }
}
