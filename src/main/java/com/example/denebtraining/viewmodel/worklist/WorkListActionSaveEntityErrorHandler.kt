/*
 * Handles a failed work-list action save: it hides progress, alerts with any message, clears the
 * action result, and publishes the error, which may be null.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class WorkListActionSaveEntityErrorHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse?, Unit> {
    override fun invoke(response: NetworkErrorResponse?) {
        viewModel.hideProgress()
        response?.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
        viewModel.workListActionLiveData.value = null
        // Observers of workListStatus receive this error after the action result has already been
        // cleared.
        viewModel.workListStatus.value = response
    }
}
