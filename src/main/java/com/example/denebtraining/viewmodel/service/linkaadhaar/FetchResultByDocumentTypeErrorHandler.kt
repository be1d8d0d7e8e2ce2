/*
 * Error callback that hides the view model's progress and, when the error carries a message, shows
 * it as an alert through the view model's event listener.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class FetchResultByDocumentTypeErrorHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(generalNetworkError: NetworkErrorResponse) {
        this.viewModel.hideProgress()
        // A null message or a missing event listener skips the alert, but progress has already
        // been hidden either way.
        generalNetworkError.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
