/*
 * Handles a failed work-list information save: it hides progress, shows any message in an untitled
 * alert, and resets the information result to null.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class WorkListInformationSaveEntityErrorHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<NetworkErrorResponse?, Unit> {
    override fun invoke(response: NetworkErrorResponse?) {
        viewModel.hideProgress()
        response?.message?.let { message -> viewModel.eventListener?.showAlert("", message) }
        viewModel.workListInformationLiveData.value = null
    }
}
