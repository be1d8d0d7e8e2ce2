/*
 * Stops the view model's progress once a request fails and shows the error message as an alert,
 * provided the message is not null.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class DematPasswordEvaultErrorCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            error.message?.let { eventListener?.showAlert("", it) }
        }
    }
}
