/*
 * Stores a successful reply, cast to ValidateUserInputPreLoginResponse, in the view model's
 * itrSubmitData; the pre-login success callback writes that same field.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse

internal class SubmitEVerifyPostLoginSuccess (val viewModel: LinkAadhaarOtpFragmentViewModel): (Any?) -> Unit{
    override fun invoke(result: Any?) {
        var response = result as ValidateUserInputPreLoginResponse
        viewModel.itrSubmitData.value = response
    }
}
