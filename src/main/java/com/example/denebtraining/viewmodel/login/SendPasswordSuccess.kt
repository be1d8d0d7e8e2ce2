/*
 * Success handler for sendPassword that publishes the LoginResponseModel to passwordLoginResult
 * and changes nothing else on the view model.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.LoginResponseModel

class SendPasswordSuccess(val viewModel: LoginUsingAadharLandingFragmentViewModel) : (LoginResponseModel) -> Unit {
    override fun invoke(response: LoginResponseModel) {
        viewModel.passwordLoginResult.value = response
    }

}
