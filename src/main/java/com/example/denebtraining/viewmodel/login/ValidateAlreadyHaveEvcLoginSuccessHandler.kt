/*
 * Success callback that posts each LoginResponseModel to validateAlreadyHaveEvcResult with
 * setValue, which requires the call to arrive on the main thread.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.LoginResponseModel

class ValidateAlreadyHaveEvcLoginSuccessHandler(private val viewModel: EnterEVCFragmentViewModel) :
    (LoginResponseModel) -> Unit {
    override fun invoke(response: LoginResponseModel) {
        viewModel.validateAlreadyHaveEvcResult.setValue(response)
    }
}
