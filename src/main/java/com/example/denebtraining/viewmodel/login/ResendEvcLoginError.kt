/*
 * Handles a failed resend by ending the view model's progress display and alerting the error
 * message.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ResendEvcLoginError(private val viewModel: EnterEVCFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()
        // A null message or a missing event listener means no alert is shown.
        it.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )

        }
    }

}
