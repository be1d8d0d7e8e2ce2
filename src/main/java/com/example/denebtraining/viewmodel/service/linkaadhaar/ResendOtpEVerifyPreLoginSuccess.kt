/*
 * Success handler for the resend: places the PreLoginGenerateOtpResponseModel in the view model's
 * aadhaarMobileNotValidatedData as its one action.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel

class ResendOtpEVerifyPreLoginSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel):
    Function1<PreLoginGenerateOtpResponseModel, Unit> {
    override fun invoke(model: PreLoginGenerateOtpResponseModel) {
        viewModel.aadhaarMobileNotValidatedData.setValue(model)
    }
}
