/*
 * Failure callback for the PAN fetch: it hides progress, sets myBankOtpData to true on every
 * failure, and shows an alert only when the error message is non-null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdatePanFetchDetailsFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel):(NetworkErrorResponse) -> Unit {
    override fun invoke(apiResponse: NetworkErrorResponse) {
        viewModel.hideProgress()
        viewModel.myBankOtpData.value= true
        if (apiResponse.message != null) {
            viewModel.eventListener?.showAlert("", apiResponse.message!!)
        }
    }

}
