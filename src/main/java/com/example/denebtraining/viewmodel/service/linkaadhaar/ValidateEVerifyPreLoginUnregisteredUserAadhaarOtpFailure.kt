/*
 * Handles a failed network call by hiding the view model's progress indicator, then showing the
 * error message in an alert if there is both a message and an event listener.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ValidateEVerifyPreLoginUnregisteredUserAadhaarOtpFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
