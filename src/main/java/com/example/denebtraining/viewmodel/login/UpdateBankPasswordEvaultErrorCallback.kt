package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class UpdateBankPasswordEvaultErrorCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(p1: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            p1.message?.let { eventListener?.showAlert("", it) }
            // Unlike the alert above, this is unconditional, so bankDisablePasswordLiveData
            // receives null on every failure.
            bankDisablePasswordLiveData.setValue(null)
        }
    }
}
