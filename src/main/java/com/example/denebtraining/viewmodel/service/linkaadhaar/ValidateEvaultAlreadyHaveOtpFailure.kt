/*
 * Failure callback that hides progress, shows any error message in an alert, and then sets
 * eVerifyResendData to null, whether or not a message was present.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ValidateEvaultAlreadyHaveOtpFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
        viewModel.eVerifyResendData.value = null
    }
}
