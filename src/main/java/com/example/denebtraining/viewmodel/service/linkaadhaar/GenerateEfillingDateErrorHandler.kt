/*
 * Error callback that hides progress, alerts any error message, and then sets linkPreLoginData to
 * null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateEfillingDateErrorHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(generalNetworkError: NetworkErrorResponse) {
        this.viewModel.hideProgress()
        generalNetworkError.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
        // Null marks failure, and GenerateEfillingDateSuccessHandler stores the
        // EfillingDateResponse in this same field.
        this.viewModel.linkPreLoginData.setValue(null)
    }
}
