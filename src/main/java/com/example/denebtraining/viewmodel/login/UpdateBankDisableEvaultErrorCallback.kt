/*
 * On failure, hides the view model's progress and shows any error message as an alert, then clears
 * dematPasswordLiveData.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateBankDisableEvaultErrorCallback(val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            error.message?.let { eventListener?.showAlert("", it) }
            // The success callback writes its response to this same field, so observers receive
            // null here on failure.
            dematPasswordLiveData.setValue(null)
        }
    }
}
