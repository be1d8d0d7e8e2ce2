/*
 * Failure handler for regenerating this OTP: progress is hidden before the alert, so it is cleared
 * even when there is no message or no listener.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class OnReGenerateOtpForPreLoginGrievancesFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
        Function1<NetworkErrorResponse, Unit> {
        override fun invoke(response: NetworkErrorResponse) {
            viewModel.hideProgress()
            response.message?.let {
                viewModel.eventListener?.showAlert("", it)
            }
        }

}
