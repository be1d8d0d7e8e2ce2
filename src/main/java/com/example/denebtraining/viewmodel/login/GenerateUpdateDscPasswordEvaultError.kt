/*
 * Error callback that stops progress, shows the server message as an alert, and resets
 * evaultLiveData to null.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateUpdateDscPasswordEvaultError(private val viewModel: EvaultHigherSecurityLoginFragmentViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(errorResponse: NetworkErrorResponse) {
        viewModel.hideProgress()
        // Skipped when the message or the event listener is null.
        errorResponse.message?.let { viewModel.eventListener?.showAlert("", it)}
        viewModel.evaultLiveData.value = null
    }
}
