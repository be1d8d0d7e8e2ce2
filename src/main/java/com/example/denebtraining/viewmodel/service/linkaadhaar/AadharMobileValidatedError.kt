/*
 * Failure callback that hides the progress indicator, then shows the response message in an alert
 * only when the message is non-null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class AadharMobileValidatedError(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
        // Set to null so that no earlier success response stays in registerRepData after this
        // failure.
        viewModel.registerRepData.value = null
    }
}
