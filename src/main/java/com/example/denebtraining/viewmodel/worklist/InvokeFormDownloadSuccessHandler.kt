/*
 * Passes the raw form download response and formName to the view model's shared
 * handleDownloadResponse, and hides progress only after that call returns.
 */
package com.example.denebtraining.viewmodel.worklist

import retrofit2.Response

class InvokeFormDownloadSuccessHandler(private val viewModel: FormPendingAcceptanceViewModel, private val formName: String) : (Response<*>) -> Unit {

    override fun invoke(it: Response<*>) {
        FormPendingAcceptanceViewModel.handleDownloadResponse(viewModel, it, formName)

        viewModel.hideProgress()
    }
}
