package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse

internal class GetOtpServiceSuccessAgain(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<EProceedingGetOTPServiceResponse, Unit> {
    override fun invoke(p1: EProceedingGetOTPServiceResponse) {
        // Writes the same field as GetOtpServiceSuccess, so observers cannot tell which handler
        // ran.
        viewModel.myDematEmailData.value = p1
        viewModel.hideProgress()
    }
}
