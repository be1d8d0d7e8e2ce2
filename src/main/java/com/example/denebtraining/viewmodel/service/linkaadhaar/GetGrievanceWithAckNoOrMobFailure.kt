package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Failure callback that hides progress, sets myBankOtpData to true, and alerts any error message
 * with an empty title.
 */
internal class GetGrievanceWithAckNoOrMobFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        // The true flag is set on every failure, before the alert and whether or not a message
        // exists.
        viewModel.myBankOtpData.value = true
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
    }

}
