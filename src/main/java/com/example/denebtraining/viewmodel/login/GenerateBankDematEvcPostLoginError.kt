/*
 * Handles a failed network call: it ends the view model's progress display and then alerts the
 * error message.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateBankDematEvcPostLoginError(private val viewModel: EnterEVCFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()
        // A null message skips the alert, and so does a null eventListener on the next line.
        it.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )

        }
    }

}
