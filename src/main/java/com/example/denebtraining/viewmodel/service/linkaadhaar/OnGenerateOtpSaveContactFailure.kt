/*
 * Failure handler for this OTP request; if the error message is null, or the view model has no
 * event listener, the only effect is hiding progress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class OnGenerateOtpSaveContactFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
        Function1<NetworkErrorResponse, Unit> {
        override fun invoke(response: NetworkErrorResponse) {
            viewModel.hideProgress()
            response.message?.let {
                viewModel.eventListener?.showAlert("", it)
            }
        }

}
