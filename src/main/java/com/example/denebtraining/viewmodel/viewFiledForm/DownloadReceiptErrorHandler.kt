/*
 * Error callback for a receipt download. It shows any non-null error message in an empty-titled
 * alert, and it does not call hideProgress.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class DownloadReceiptErrorHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel
) : Function1<NetworkErrorResponse, Unit> {

    override fun invoke(nwResponseError: NetworkErrorResponse) {
        nwResponseError.message?.let { viewModel.eventListener?.showAlert("", it) }
    }
}
