package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse

/**
 * Success callback with the same steps as GetOtpServiceSuccess: it sets myDematEmailData to the
 * response and then hides progress, so both reach the same observers.
 */
internal class GetOtpServiceSuccessAgain(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<EProceedingGetOTPServiceResponse, Unit> {
    override fun invoke(response: EProceedingGetOTPServiceResponse) {
        viewModel.myDematEmailData.value = response
        viewModel.hideProgress()
    }
}
