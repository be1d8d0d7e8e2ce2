/*
 * Error callback for EnterEVCFragmentViewModel: always hides progress first, then alerts with the
 * error message only when it is non-null and eventListener is set.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class SubmitWorkflowDetailsErrorHandler(private val viewModel: EnterEVCFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        error.message?.let {

            viewModel.eventListener?.showAlert("",it)

        }

    }
}
