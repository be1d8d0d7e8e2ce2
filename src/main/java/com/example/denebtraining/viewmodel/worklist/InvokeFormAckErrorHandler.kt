/*
 * Handles a failed acknowledgement invoke by hiding progress and, if the error has a message,
 * showing it in an untitled alert.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class InvokeFormAckErrorHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
    }
}
