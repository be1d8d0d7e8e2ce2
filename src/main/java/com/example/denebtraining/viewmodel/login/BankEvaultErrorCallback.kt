/*
 * Handles a failed request by hiding the view model's progress, then showing the error message as
 * an alert when one is present.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class BankEvaultErrorCallback(val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            // No alert appears if either the message or the event listener is null.
            error.message?.let { eventListener?.showAlert("", it) }
        }
    }
}
