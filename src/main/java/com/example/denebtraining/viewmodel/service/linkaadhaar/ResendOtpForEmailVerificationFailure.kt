/*
 * Failure handler for resending this OTP: hides progress and passes a non-null error message to
 * the event listener's showAlert; a null message shows nothing.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ResendOtpForEmailVerificationFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel):
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
