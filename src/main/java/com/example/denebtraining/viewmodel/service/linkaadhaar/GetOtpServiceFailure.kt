package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class GetOtpServiceFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(p1: NetworkErrorResponse) {
        viewModel.hideProgress()
        // Cleared before the alert on every failure, so the field never keeps an earlier response.
        viewModel.myDematEmailData.value = null
        if (p1.message != null) {
            viewModel.eventListener?.showAlert("", p1.message as String)
        }
    }
}
