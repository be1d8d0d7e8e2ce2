/*
 * Failure callback that hides progress, sets myBankOtpData to true, and then shows the response
 * message in an alert when a message and a listener are present.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ValidateEmailVerificationOtpGetPanFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        viewModel.myBankOtpData.value = true
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
