package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Failure callback that hides progress, sets myDematEmailData to null, and then alerts any error
 * message with an empty title.
 */
internal class GetOtpServiceFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        viewModel.myDematEmailData.value = null
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
    }
}
