/*
 * Passes a successful response on to observers by setting it as the value of
 * generateEvcPostLoginResult, with no other state change.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class GenerateBankDematEvcPostLoginSuccess(private val viewModel: EnterEVCFragmentViewModel) :
    (EVerifyValidateAadhaarOtpResponseModel) -> Unit {
    override fun invoke(it: EVerifyValidateAadhaarOtpResponseModel) {
        viewModel.generateEvcPostLoginResult.setValue(it)
    }
}
