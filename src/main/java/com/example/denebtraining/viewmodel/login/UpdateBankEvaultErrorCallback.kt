package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateBankEvaultErrorCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(p1: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            p1.message?.let { eventListener?.showAlert("", it) }
            // dematLiveData receives null on every failure, whether or not an alert appeared.
            dematLiveData.setValue(null)
        }
    }
}
