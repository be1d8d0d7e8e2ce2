/*
 * Error handler that hides progress and alerts the message when it is non-null. It then sets
 * dematEnableLiveData to null, not a disable field, so observers of that field see the failure.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateUpdateOtpDisablePasswordEvaultError(val viewModel: EvaultHigherSecurityLoginFragmentViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        error.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
        viewModel.dematEnableLiveData.value = null
    }

}
