package com.example.denebtraining.viewmodel.worklist

import retrofit2.Response

class InvokeForm1DownloadSuccessHandler(private val viewModel: FormPendingAcceptanceViewModel, private val formName: String) : (Response<*>) -> Unit {

    override fun invoke(it: Response<*>) {
        // Same flow as InvokeFormDownloadSuccessHandler: the download is handled first, then progress is hidden.
        FormPendingAcceptanceViewModel.handleDownloadResponse(viewModel, it, formName)

        viewModel.hideProgress()
    }
}
