/*
 * Failure callback that hides progress and alerts the error message, if there is one, with an
 * empty title.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class GenerateMyDematOtpFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
        // Setting contactOtpData to null on every failure means its observers also get a value
        // when the request fails.
        viewModel.contactOtpData.value = null
    }
}
