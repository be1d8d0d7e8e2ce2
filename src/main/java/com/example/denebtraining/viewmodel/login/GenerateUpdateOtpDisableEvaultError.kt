/*
 * Handles a NetworkErrorResponse for EvaultHigherSecurityLoginFragmentViewModel. It hides progress
 * and shows the message, if there is one, in an alert with an empty title. It then sets
 * dematPasswordDisableLiveData to null.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateUpdateOtpDisableEvaultError(val viewModel: EvaultHigherSecurityLoginFragmentViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        error.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
        // Null is published even when the message was null, so observers always get a value on
        // failure.
        viewModel.dematPasswordDisableLiveData.value = null
    }

}
