/*
 * Error callback that hides progress, alerts any error message, and then sets regenerateOtpData to
 * null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateEvaultValidateOtpErrorHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(generalNetworkError: NetworkErrorResponse) {
        this.viewModel.hideProgress()
        generalNetworkError.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
        // Null signals failure on the field where GenerateEvaultValidateOtpSuccessHandler stores
        // the EvaultValidateOtpResponse.
        this.viewModel.regenerateOtpData.setValue(null)
    }
}
