/*
 * On failure, hides the view model's progress, shows any error message as an alert, then clears
 * bankEnableLiveData.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateBankDisablePasswordEvaultErrorCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            error.message?.let { eventListener?.showAlert("", it) }
            // Null reaches the same observers as a successful response, which lets them react to
            // the failure.
            bankEnableLiveData.setValue(null)
        }
    }
}
