/*
 * On failure, hides the view model's progress and shows any error message as an alert before
 * clearing dematLiveData.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateBankEvaultErrorCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            error.message?.let { eventListener?.showAlert("", it) }
            // Observers of dematLiveData receive null here instead of a response.
            dematLiveData.setValue(null)
        }
    }
}
