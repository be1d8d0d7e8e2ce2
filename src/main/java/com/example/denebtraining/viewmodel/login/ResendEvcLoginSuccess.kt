/*
 * Publishes the login response from a successful resend by setting it on validateEvcLoginResult.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.LoginResponseModel

class ResendEvcLoginSuccess(private val viewModel: EnterEVCFragmentViewModel) :
    (LoginResponseModel) -> Unit {
    override fun invoke(it: LoginResponseModel) {
        viewModel.validateEvcLoginResult.setValue(it)
    }
}
