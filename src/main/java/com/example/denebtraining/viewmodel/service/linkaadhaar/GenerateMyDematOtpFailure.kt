package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class GenerateMyDematOtpFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(p1: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (p1.message != null) {
            viewModel.eventListener?.showAlert("", p1.message as String)
        }
        // Reset to null on every failure, after any alert, so no earlier response stays.
        viewModel.contactOtpData.value = null
    }
}
