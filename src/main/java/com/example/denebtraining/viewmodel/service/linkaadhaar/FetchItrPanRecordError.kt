/*
 * Failure callback that hides the progress indicator and shows any non-null message in an alert.
 * It leaves eVerifyPreSubmitData, which the success handler sets, as it was.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class FetchItrPanRecordError(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
    }
}
