/*
 * Failure handler for OTP regeneration: hides progress and, if the NetworkErrorResponse has a
 * message and an event listener is set, shows that message as an alert.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class RegenerateAadhaarOtpApiFailure(private val viewModel: LinkAadhaarOtpFragmentViewModel):
    Function1<NetworkErrorResponse, Unit> {
        override fun invoke(response: NetworkErrorResponse) {
            viewModel.hideProgress()
            response.message?.let {
                viewModel.eventListener?.showAlert("", it)
            }
        }
    }
