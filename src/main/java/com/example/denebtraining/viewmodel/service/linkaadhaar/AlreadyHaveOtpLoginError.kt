/*
 * Failure callback that hides the progress indicator and shows any non-null message in an alert.
 * Unlike some error handlers here, it changes no view model data field.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class AlreadyHaveOtpLoginError(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
    }
}
