/*
 * Error callback that hides progress, posts false to eFillingOtpData and alerts the error message
 * if one is present.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateAadhaarOtpApiErrorHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(generalNetworkError: NetworkErrorResponse) {
        this.viewModel.hideProgress()
        // Posting false is the failure signal on the same flag that
        // GenerateAadhaarOtpApiSuccessHandler sets to true.
        this.viewModel.eFillingOtpData.postValue(false)
        generalNetworkError.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
