/*
 * Failure callback that hides the progress indicator, clears myBankMobileData, and then shows an
 * alert with the message if one is present.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class EProceedingTransactionNumberError(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        // Set to null so that no earlier transaction-number response stays in this field after the
        // failure.
        viewModel.myBankMobileData.value = null
        response.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
    }
}
