package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class DematPasswordEvaultErrorCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (NetworkErrorResponse) -> Unit {

    override fun invoke(p1: NetworkErrorResponse) {
        with(viewModel){
            hideProgress()
            // Nothing shows on a null message, and no LiveData receives null.
            p1.message?.let { eventListener?.showAlert("", it) }
        }
    }
}
