/*
 * Reacts to a network error by hiding progress, showing the error message as an alert if there is
 * one, and clearing filterFormResponse.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class AuthRepFilterSaveEntityErrorHandler(private val viewModel: FormPendingAcceptanceViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()

        it.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }

        // Observers then see null instead of any earlier successful response.
        viewModel.filterFormResponse.value = null
    }
}
