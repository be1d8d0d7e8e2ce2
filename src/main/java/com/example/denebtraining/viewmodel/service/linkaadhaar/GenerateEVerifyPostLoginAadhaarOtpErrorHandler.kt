/*
 * Error callback that hides progress and, when the error carries a message, alerts it through the
 * event listener.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateEVerifyPostLoginAadhaarOtpErrorHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(generalNetworkError: NetworkErrorResponse) {
        // No data field is reset on this path, so only progress and the alert change.
        this.viewModel.hideProgress()
        generalNetworkError.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
