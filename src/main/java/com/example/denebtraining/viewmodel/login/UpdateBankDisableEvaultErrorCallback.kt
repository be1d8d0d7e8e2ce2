package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateBankDisableEvaultErrorCallback(val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(p1: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            p1.message?.let { eventListener?.showAlert("", it) }
            // This runs even when no alert was shown, so dematPasswordLiveData always receives
            // null on failure.
            dematPasswordLiveData.setValue(null)
        }
    }
}
