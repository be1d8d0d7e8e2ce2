/*
 * Handles an error from the Form1 download by hiding progress and showing the error's message, if
 * present, in an alert.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class InvokeForm1DownloadErrorHandler(private val viewModel: FormPendingAcceptanceViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()

        it.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
