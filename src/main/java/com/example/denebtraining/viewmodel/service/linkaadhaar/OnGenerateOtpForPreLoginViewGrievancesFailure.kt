/*
 * Handles a failed network call by hiding the view model's progress and passing any error message
 * to its event listener as an alert.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class OnGenerateOtpForPreLoginViewGrievancesFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        // A null message skips the alert, but progress has already been hidden above.
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
