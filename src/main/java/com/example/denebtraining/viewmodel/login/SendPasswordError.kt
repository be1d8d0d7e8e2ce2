/*
 * Error handler for sendPassword. It hides progress and shows the message, when non-null, in an
 * alert with an empty title.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class SendPasswordError(val viewModel: LoginUsingAadharLandingFragmentViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        error.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
    }

}
