/*
 * Failure callback for a submit request: it hides the view model's progress, then shows the
 * response message as an alert, but only when that message is non-null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class SubmitValidApiFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel):(NetworkErrorResponse) -> Unit {
    override fun invoke(apiResponse: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (apiResponse.message != null) {
            viewModel.eventListener?.showAlert("", apiResponse.message!!)
        }
    }

}
