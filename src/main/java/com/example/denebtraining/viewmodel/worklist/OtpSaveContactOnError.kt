package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class OtpSaveContactOnError(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse, Unit> {
    /**
     * Same as OtpOnError, for the edit-contact OTP: progress is hidden and a message, if any, is
     * shown with an empty title.
     */
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
    }
}
