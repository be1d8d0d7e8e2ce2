/*
 * Failure callback that hides progress and then shows the response's message through the event
 * listener's showAlert, only when both are non-null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ValidateOtpThroughTextLoginFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
