/*
 * Passes a successful response on to observers by setting it as the value of
 * generateBankDematResult and changes nothing else.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class GenerateDematEvcPostLoginSuccess(private val viewModel: EnterEVCFragmentViewModel) :
    (EVerifyValidateAadhaarOtpResponseModel) -> Unit {
    override fun invoke(it: EVerifyValidateAadhaarOtpResponseModel) {
        viewModel.generateBankDematResult.setValue(it)
    }
}
