/*
 * Error handler for loginWithAnyId. It hides progress and shows a non-null message in an alert
 * with an empty title, leaving loginResult untouched.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class LoginWithAnyIdError(val viewModel: LoginLandingFragmentViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        error.message?.let { message ->
            viewModel.eventListener?.showAlert("", message)
        }
    }

}
