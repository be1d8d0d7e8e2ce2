/*
 * Failure handler for this validation call: progress is hidden on every call, and an alert with
 * the response's message follows only when that message is present.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ProfileValidateAadhaarOtpFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let {
            viewModel.eventListener?.showAlert("", it)
        }
    }
}
