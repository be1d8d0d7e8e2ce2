/*
 * Failure callback that hides progress and, when the response has a message and the view model has
 * an event listener, shows that message as an alert.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ValidateMyBankOtpFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
