/*
 * Handles a failed download call: it hides progress and, when the error has a message, shows that
 * message in an alert with an empty title.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class DownloadDocumentErrorHandler(private val viewModel: FormPendingAcceptanceViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()

        it.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
