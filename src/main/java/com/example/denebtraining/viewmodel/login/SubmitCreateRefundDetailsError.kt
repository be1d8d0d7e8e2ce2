/*
 * Handles a failed refund submission by ending the view model's progress display and alerting the
 * error message.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class SubmitCreateRefundDetailsError(private val viewModel: EnterEVCFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()
        // When the message is null, the progress ends without any alert.
        it.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )

        }
    }


}
