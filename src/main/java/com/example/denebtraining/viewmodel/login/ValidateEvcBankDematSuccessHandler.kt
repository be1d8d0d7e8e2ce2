/*
 * Success callback that posts each EVerifyValidateAadhaarOtpResponseModel to
 * validateEvcBankDematResult with setValue, so it must run on the main thread.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class ValidateEvcBankDematSuccessHandler(private val viewModel: EnterEVCFragmentViewModel) :
    (EVerifyValidateAadhaarOtpResponseModel) -> Unit {
    override fun invoke(response: EVerifyValidateAadhaarOtpResponseModel) {
        viewModel.validateEvcBankDematResult.setValue(response)
    }
}
