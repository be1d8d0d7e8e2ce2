/*
 * Publishes a successful validation response on generateEvcResult, the same holder that
 * SubmitEVerifyPreLoginSuccess also writes to.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse

class SubmitEVerifyPostLoginSuccess (private val viewModel: EnterEVCFragmentViewModel):
    (ValidateUserInputPreLoginResponse) -> Unit   {
    override fun invoke(it:  ValidateUserInputPreLoginResponse) {
        viewModel.generateEvcResult.setValue(it)
    }
}
