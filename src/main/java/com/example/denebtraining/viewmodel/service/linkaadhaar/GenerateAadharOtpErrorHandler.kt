/*
 * Error callback that hides progress, alerts any error message, and then resets evaultUpdateData
 * to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateAadharOtpErrorHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(generalNetworkError: NetworkErrorResponse) {
        this.viewModel.hideProgress()
        generalNetworkError.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
        // Null is the failure value here, and GenerateAadharOtpSuccessHandler stores the response
        // in this field on success.
        this.viewModel.evaultUpdateData.setValue(null)
    }
}
