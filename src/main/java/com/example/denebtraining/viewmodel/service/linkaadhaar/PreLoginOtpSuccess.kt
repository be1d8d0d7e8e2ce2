/*
 * Success callback that stores the generate-OTP response model in the view model's
 * tdsWithdrawData, replacing any earlier value; no flag or branching.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.PreLoginGenerateOtpResponseModel

internal class PreLoginOtpSuccess(
    private val viewModel: LinkAadhaarOtpFragmentViewModel
) : (PreLoginGenerateOtpResponseModel) -> Unit {

    override fun invoke(model: PreLoginGenerateOtpResponseModel) {
        viewModel.tdsWithdrawData.setValue(model)
    }
}
