/*
 * Passes a successful response on to observers by setting it on generateEvcPostLoginResult, the
 * same holder the post-login success callback writes.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class GenerateBankDematEvcSuccess(private val viewModel: EnterEVCFragmentViewModel) :
    (EVerifyValidateAadhaarOtpResponseModel) -> Unit {
    override fun invoke(it: EVerifyValidateAadhaarOtpResponseModel) {
        viewModel.generateEvcPostLoginResult.setValue(it)
    }
}
