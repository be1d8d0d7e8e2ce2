/*
 * Handles a failed network call by ending the view model's progress display and alerting the
 * server's error message.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateBankDematEvcError(private val viewModel: EnterEVCFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()
        // When the message is null the progress still ends but no alert is shown.
        it.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )

        }
    }

}
