/*
 * Handles a network error by hiding progress and, only when the error has a message, showing it in
 * an alert with an empty title; no LiveData changes.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import kotlin.jvm.functions.Function1

class Form64CDownloadFormErrorHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        error.message?.let {
            viewModel.eventListener?.showAlert("", it)

        }

    }

}
