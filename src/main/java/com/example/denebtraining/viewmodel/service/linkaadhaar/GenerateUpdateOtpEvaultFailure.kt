package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Failure callback that hides progress and alerts any error message with an empty title, then
 * clears emailVerificationData. The alert depends on eventListener being non-null, but the field
 * is cleared either way.
 */
internal class GenerateUpdateOtpEvaultFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
        viewModel.emailVerificationData.value = null
    }
}
