/*
 * Failure callback that first clears myBankEmailData. It then hides the progress indicator and
 * shows the message in an alert when one is present.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class EProceedingValidateOtpError(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.myBankEmailData.value = null
        viewModel.hideProgress()
        response.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
    }
}
