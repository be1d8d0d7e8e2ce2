/*
 * Handles a failed filter save: it hides progress, shows any server message in an alert with an
 * empty title, and clears the filter result.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class FormFilterSaveEntityErrorHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
        // Reset to null so that no earlier filter result stays published.
        viewModel.filterSaveEntityLiveData.value = null
    }
}
