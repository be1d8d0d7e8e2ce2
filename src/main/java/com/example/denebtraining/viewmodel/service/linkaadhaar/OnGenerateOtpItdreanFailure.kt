/*
 * Failure handler for this OTP request: hides progress first, then shows the NetworkErrorResponse
 * message through the optional event listener, but only if that message is non-null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class OnGenerateOtpItdreanFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
        Function1<NetworkErrorResponse, Unit> {
        override fun invoke(response: NetworkErrorResponse) {
            viewModel.hideProgress()
            response.message?.let {
                viewModel.eventListener?.showAlert("", it)
            }
        }

}
