package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Failure callback that hides progress, sets myBankOtpData to true, and alerts any error message
 * with an empty title. It follows the same steps as LinkAadhaarPreLoginFailure.
 */
internal class InstantEPanFetchStatusFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        viewModel.myBankOtpData.value = true
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
    }

}
