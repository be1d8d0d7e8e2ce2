package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class InstantEPanFetchStatusFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(p1: NetworkErrorResponse) {
        viewModel.hideProgress()
        // The flag is set on every failure, message or not, and neither evault field is cleared.
        viewModel.myBankOtpData.value = true
        if (p1.message != null) {
            viewModel.eventListener?.showAlert("", p1.message as String)
        }
    }

}
