package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Failure callback that hides progress and alerts any error message with an empty title. No data
 * field changes, so linkedLoginData keeps its last value.
 */
internal class GetAuthPersonDetailsFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
    }
}
