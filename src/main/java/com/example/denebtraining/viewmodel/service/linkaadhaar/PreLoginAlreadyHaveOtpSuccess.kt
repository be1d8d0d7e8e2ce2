/*
 * Success callback that puts the response model into the view model's pendingSubmitData; unlike
 * the post-login handlers, it takes no flag choosing a target.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

internal class PreLoginAlreadyHaveOtpSuccess(
    private val viewModel: LinkAadhaarOtpFragmentViewModel
) : (EVerifyValidateAadhaarOtpResponseModel) -> Unit {

    override fun invoke(model: EVerifyValidateAadhaarOtpResponseModel) {
        viewModel.pendingSubmitData.setValue(model)
    }
}
