package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class GetGrievanceWithAckNoOrMobFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(p1: NetworkErrorResponse) {
        viewModel.hideProgress()
        // Failure is signalled through this flag even when no message arrives and no alert
        // appears.
        viewModel.myBankOtpData.value = true
        if (p1.message != null) {
            viewModel.eventListener?.showAlert("", p1.message as String)
        }
    }

}
