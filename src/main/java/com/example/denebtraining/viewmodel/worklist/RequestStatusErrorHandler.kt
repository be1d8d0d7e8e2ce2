/*
 * Handles a failed request-status call by hiding progress and showing an alert only when both the
 * response and its message are non-null.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class RequestStatusErrorHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse?, Unit> {
    override fun invoke(response: NetworkErrorResponse?) {
        viewModel.hideProgress()
        response?.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
    }
}
