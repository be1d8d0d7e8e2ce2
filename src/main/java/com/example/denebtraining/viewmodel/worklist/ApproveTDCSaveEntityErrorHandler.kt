/*
 * Reacts to a failed network call by hiding the progress indicator and then showing the error
 * message as an alert with an empty title.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ApproveTDCSaveEntityErrorHandler(private val viewModel: FormPendingAcceptanceViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()

        // When the error carries no message, no alert is shown and only the progress indicator is
        // hidden.
        it.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
