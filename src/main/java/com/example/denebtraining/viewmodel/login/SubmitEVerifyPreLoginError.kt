/*
 * Handles a failed pre-login submission by ending the progress display and alerting the error
 * message.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class SubmitEVerifyPreLoginError (private val viewModel: EnterEVCFragmentViewModel ) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()
        // A null message skips the alert, and so does a null eventListener.
        it.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )

        }
    }

}
