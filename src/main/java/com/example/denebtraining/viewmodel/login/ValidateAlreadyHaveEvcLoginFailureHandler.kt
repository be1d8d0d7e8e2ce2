/*
 * Error callback for EnterEVCFragmentViewModel: hides the progress whatever the error, then shows
 * its message as an alert when the message is non-null and eventListener is set.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateAlreadyHaveEvcLoginFailureHandler(private val viewModel: EnterEVCFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        error.message?.let {

            viewModel.eventListener?.showAlert("",it)

        }

    }
}
