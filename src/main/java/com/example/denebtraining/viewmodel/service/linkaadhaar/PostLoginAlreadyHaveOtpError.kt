/*
 * Failure callback that hides the view model's progress indicator, then shows the error message as
 * an alert if the response has one.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class PostLoginAlreadyHaveOtpError(
    private val viewModel: LinkAadhaarOtpFragmentViewModel
) : (NetworkErrorResponse) -> Unit {

    override fun invoke(response: NetworkErrorResponse) {

        // Hiding progress comes first, so it happens even when no message follows.
        viewModel.hideProgress()
        response.message?.let {
            viewModel
                .eventListener?.showAlert("", it)
        }
    }
}
