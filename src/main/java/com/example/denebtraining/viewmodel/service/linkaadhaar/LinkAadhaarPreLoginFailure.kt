package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Failure callback that hides progress, sets myBankOtpData to true on every call, and then alerts
 * any non-null error message with an empty title.
 */
internal class LinkAadhaarPreLoginFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        viewModel.myBankOtpData.value = true
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
    }

}
