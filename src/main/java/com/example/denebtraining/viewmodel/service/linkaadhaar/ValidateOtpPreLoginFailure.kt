/*
 * Failure callback that writes an empty string to otpData and true to myBankOtpData, then hides
 * progress and shows any error message in an alert.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ValidateOtpPreLoginFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.otpData.value = ""
        viewModel.myBankOtpData.value = true
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
