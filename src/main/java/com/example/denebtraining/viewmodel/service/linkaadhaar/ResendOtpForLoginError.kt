/*
 * Ends a failed request: the view model's progress is hidden, then the error's message appears in
 * an untitled alert.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ResendOtpForLoginError(val viewModel: LinkAadhaarOtpFragmentViewModel):(Any?)->Unit {
    override fun invoke(errorResponse: Any?) {
        var error = errorResponse as NetworkErrorResponse
        viewModel.hideProgress()
        // When the message is null, or no event listener is set, nothing is shown.
        error.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
