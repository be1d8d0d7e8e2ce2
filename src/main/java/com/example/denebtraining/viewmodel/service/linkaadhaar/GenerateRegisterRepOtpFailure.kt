package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Failure callback that hides progress and alerts any error message with an empty title. It sets
 * no data field, so textLoginData keeps its earlier value.
 */
internal class GenerateRegisterRepOtpFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
    }
}
