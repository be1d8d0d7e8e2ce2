/*
 * Handles a failed load of rejection reasons: it hides progress, alerts with any message, and
 * clears the reasons result.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ReasonRejectionErrorHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse?, Unit> {
    override fun invoke(response: NetworkErrorResponse?) {
        viewModel.hideProgress()
        // The response itself may be null, so both it and its message are checked before any alert
        // is shown.
        response?.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
        viewModel.reasonRejectionLiveData.value = null
    }
}
