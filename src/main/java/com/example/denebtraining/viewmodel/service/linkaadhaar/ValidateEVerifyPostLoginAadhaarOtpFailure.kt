/*
 * Failure callback for post-login e-verify Aadhaar OTP validation: it hides progress, then shows
 * an alert with the error message only when that message is non-null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateEVerifyPostLoginAadhaarOtpFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel):(NetworkErrorResponse) -> Unit {
    override fun invoke(apiResponse: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (apiResponse.message != null) {
            viewModel.eventListener?.showAlert("", apiResponse.message!!)
        }
    }

}
