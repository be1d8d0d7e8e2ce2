/*
 * Failure callback for Aadhaar OTP validation: progress is hidden first, then an alert shows the
 * error message when the response carries one.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateAadhaarOtpApiFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel):(NetworkErrorResponse)-> Unit {
    override fun invoke(apiResponse: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (apiResponse.message != null) {
            viewModel.eventListener?.showAlert("", apiResponse.message!!)
        }
    }

}
