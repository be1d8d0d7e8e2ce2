/*
 * Error callback that hides progress and shows the error message as an alert when one is present.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateLinkAadhaarOtpPreLoginErrorHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(generalNetworkError: NetworkErrorResponse) {
        // No data field is reset here, so registerRepOtpData keeps its last value after a failure.
        this.viewModel.hideProgress()
        generalNetworkError.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
