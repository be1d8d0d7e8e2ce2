/*
 * Failure handler for resending this OTP: hides progress, then shows the error message as an alert
 * when the message and the listener are both non-null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ResendOtpEVerifyPreLoginFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel):
        Function1<NetworkErrorResponse, Unit> {
        override fun invoke(response: NetworkErrorResponse) {
            viewModel.hideProgress()
            response.message?.let {
                viewModel.eventListener?.showAlert("", it)
            }
        }
}
