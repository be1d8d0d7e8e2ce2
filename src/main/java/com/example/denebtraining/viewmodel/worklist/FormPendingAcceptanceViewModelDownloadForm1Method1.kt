package com.example.denebtraining.viewmodel.worklist

import retrofit2.Response

class FormPendingAcceptanceViewModelDownloadForm1Method1(private val viewModel: FormPendingAcceptanceViewModel, private val formName: String) : (Response<*>) -> Unit {

    override fun invoke(it: Response<*>) {
        // Same flow as DownloadForm1: the download is handled first, then progress is hidden.
        FormPendingAcceptanceViewModel.handleDownloadResponse(viewModel, it, formName)

        viewModel.hideProgress()
    }
}
