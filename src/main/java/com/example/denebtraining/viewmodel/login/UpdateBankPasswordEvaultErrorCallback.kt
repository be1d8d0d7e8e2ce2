/*
 * On failure, hides the view model's progress, shows any error message as an alert, then clears
 * bankDisablePasswordLiveData.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateBankPasswordEvaultErrorCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            error.message?.let { eventListener?.showAlert("", it) }
            // The success callback writes to this same field, so observers get null rather than a
            // response when the request fails.
            bankDisablePasswordLiveData.setValue(null)
        }
    }
}
