/*
 * Handles a failed reject save by hiding progress and, when the error carries a message, showing
 * it in an alert with an empty title.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class FormRejectSaveEntityErrorHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
    }
}
