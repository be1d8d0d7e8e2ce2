package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class OtpOnError(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse, Unit> {
    /**
     * The ITDREAN OTP request failed: progress is hidden and the server message, if any, is shown
     * in an untitled alert. itdreanOtpData is left unchanged.
     */
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
    }
}
