package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class GenerateRegisterRepOtpFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(p1: NetworkErrorResponse) {
        viewModel.hideProgress()
        // A null message means no alert, and no field is cleared here, unlike other failures.
        if (p1.message != null) {
            viewModel.eventListener?.showAlert("", p1.message as String)
        }
    }
}
