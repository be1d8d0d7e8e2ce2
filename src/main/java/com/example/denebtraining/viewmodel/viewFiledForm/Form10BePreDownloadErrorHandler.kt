/*
 * Error callback for the first Form 10BE request. It hides the progress indicator, then shows any
 * non-null error message in an empty-titled alert.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class Form10BePreDownloadErrorHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel
) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(nwResponseError: NetworkErrorResponse) {
        viewModel.hideProgress()
        nwResponseError.message?.let { viewModel.eventListener?.showAlert("", it) }
    }
}
