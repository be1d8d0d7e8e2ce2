/*
 * Handles a failed post-login submission by ending the progress display and alerting the error
 * message.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class SubmitEVerifyPostLoginError(private val viewModel: EnterEVCFragmentViewModel ) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()
        // No alert appears when the message is null or no event listener is attached.
        it.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )

        }
    }

}
