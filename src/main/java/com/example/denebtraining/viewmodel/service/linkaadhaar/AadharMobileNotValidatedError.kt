/*
 * Failure callback for the view model: it hides the progress indicator and shows the server
 * message in an alert, but only if the message is non-null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class AadharMobileNotValidatedError(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (NetworkErrorResponse) -> Unit {
    override fun invoke(response: NetworkErrorResponse) {
        viewModel.hideProgress()
        response.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
        // Set to null so that no earlier success response stays in myDematOtpData after this
        // failure.
        viewModel.myDematOtpData.value = null
    }

}
