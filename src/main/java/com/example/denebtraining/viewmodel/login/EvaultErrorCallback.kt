/*
 * Handles a failed request by hiding the view model's progress and showing any error message as an
 * alert.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class EvaultErrorCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            error.message?.let { eventListener?.showAlert("", it) }
            // Setting null still notifies dscDisableLiveData's observers, so they see the failure.
            dscDisableLiveData.setValue(null)
        }
    }
}
