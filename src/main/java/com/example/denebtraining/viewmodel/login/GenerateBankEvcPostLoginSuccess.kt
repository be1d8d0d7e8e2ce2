/*
 * Passes a successful response on to observers by setting it on submitWorkflowResult rather than
 * on an EVC result holder.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class GenerateBankEvcPostLoginSuccess(private val viewModel: EnterEVCFragmentViewModel) :
    (EVerifyValidateAadhaarOtpResponseModel) -> Unit {
    override fun invoke(it: EVerifyValidateAadhaarOtpResponseModel) {
        viewModel.submitWorkflowResult.setValue(it)
    }
}
