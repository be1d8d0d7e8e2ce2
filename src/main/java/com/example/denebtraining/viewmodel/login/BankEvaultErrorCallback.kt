package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class BankEvaultErrorCallback(val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(p1: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            // No alert when the error carries no message; no LiveData is given null here.
            p1.message?.let { eventListener?.showAlert("", it) }
        }
    }
}
