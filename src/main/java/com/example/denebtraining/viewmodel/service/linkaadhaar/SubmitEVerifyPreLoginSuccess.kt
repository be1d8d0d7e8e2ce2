package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse

internal class SubmitEVerifyPreLoginSuccess (val viewModel: LinkAadhaarOtpFragmentViewModel): (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        var response = p1 as ValidateUserInputPreLoginResponse
        // Writes itrSubmitData exactly as the post-login handler does.
        viewModel.itrSubmitData.value = response
    }
}
