/*
 * Failure callback for authorize-person OTP validation: it hides progress, sets myBankOtpData to
 * true whatever the message, then shows an alert only when a message exists.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateAuthorizeOtpFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel):(NetworkErrorResponse) -> Unit {
    override fun invoke(apiResponse: NetworkErrorResponse) {
        viewModel.hideProgress()
        viewModel.myBankOtpData.value= true
        if (apiResponse.message != null) {
            viewModel.eventListener?.showAlert("", apiResponse.message!!)
        }
    }

}
