package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse

internal class GetOtpServiceSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<EProceedingGetOTPServiceResponse, Unit> {
    override fun invoke(p1: EProceedingGetOTPServiceResponse) {
        // The value is published before progress is hidden, unlike most handlers here.
        viewModel.myDematEmailData.value = p1
        viewModel.hideProgress()
    }
}
