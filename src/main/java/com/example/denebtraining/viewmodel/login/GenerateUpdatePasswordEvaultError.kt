/*
 * Error handler that hides progress and alerts a non-null message. Unlike the two other e-vault
 * error handlers, it leaves enablePasswordEvaultLiveData unchanged.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateUpdatePasswordEvaultError(val viewModel: EvaultHigherSecurityLoginFragmentViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        error.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
    }

}
