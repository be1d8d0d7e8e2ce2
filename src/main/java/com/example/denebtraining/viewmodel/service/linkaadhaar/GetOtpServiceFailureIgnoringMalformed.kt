package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

/**
 * Failure callback that works like GetOtpServiceFailure: it hides progress and clears
 * myDematEmailData, but it suppresses the alert for JSON parse errors.
 */
internal class GetOtpServiceFailureIgnoringMalformed(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        viewModel.myDematEmailData.value = null
        val message = error.message
        // No alert for JSON parse errors
        if (message != null && !message.contains("malformed JSON", false)) {
            viewModel.eventListener?.showAlert("", message)
        }
    }
}
