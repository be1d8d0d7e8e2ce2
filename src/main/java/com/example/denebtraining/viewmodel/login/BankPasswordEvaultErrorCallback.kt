/*
 * Ends a failed request by hiding the view model's progress and showing the error's message as an
 * alert, if there is a message.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class BankPasswordEvaultErrorCallback(val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            error.message?.let { eventListener?.showAlert("", it) }
        }
    }
}
